package threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the worker threads of the app's background pools (AsyncTaskExecutor's disk pool, the
 * dispatcher pool of CallbackAdapter type 8), naming each with a running number so they can be told
 * apart in traces.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String prefix;
    public final AtomicInteger count = new AtomicInteger(0);

    public NamedThreadFactory() {
        this("app_background_");
    }

    public NamedThreadFactory(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName(this.prefix + this.count.getAndIncrement());
        return thread;
    }
}
