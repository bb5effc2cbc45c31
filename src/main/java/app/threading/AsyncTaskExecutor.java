/*
 * Holds a fixed pool of four worker threads from NamedThreadFactory and provides createHandler,
 * which builds an asynchronous Handler on a given Looper.
 */
package app.threading;

import handlers.HandlerCompat;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import threads.NamedThreadFactory;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import executors.LazyFactory;

public final class AsyncTaskExecutor extends LazyFactory {
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory());
    public final Object lock = new Object();
    public volatile Handler handler;

    public static Handler createHandler(Looper looper) {
        // From API 28, HandlerCompat creates the async handler directly. Earlier versions reach
        // the Looper, Callback, boolean constructor through reflection and pass true for the flag.
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerCompat.createAsync(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
