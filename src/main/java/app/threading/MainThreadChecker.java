/*
 * Lazily created singleton that reports whether the calling thread is the main looper's thread;
 * each instance owns its own AsyncTaskExecutor.
 */
package app.threading;

import android.os.Looper;

import locks.ThreadLock;

import executors.LazyFactory;

public final class MainThreadChecker extends LazyFactory {
    public static final ThreadLock INSTANCE_LOCK = new ThreadLock(1);
    public static volatile MainThreadChecker INSTANCE;
    public final AsyncTaskExecutor handlerFactory;

    public MainThreadChecker() {
        this.handlerFactory = new AsyncTaskExecutor();
    }

    public static MainThreadChecker getInstance() {
        // Uses double-checked locking. INSTANCE is volatile, so the unsynchronized fast read sees
        // a fully built object, and the second check inside the lock stops concurrent first
        // callers from creating two instances.
        if (INSTANCE != null) {
            return INSTANCE;
        }
        synchronized (MainThreadChecker.class) {
            if (INSTANCE == null) {
                INSTANCE = new MainThreadChecker();
            }
        }
        return INSTANCE;
    }

    public final boolean isMainThread() {
        this.handlerFactory.getClass();
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
