package ya;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for the Amplitude analytics SDK's EventPipeline (R8 name): b is its write queue (i puts
 * a message on it), f the flush interval in ms, h whether it runs, i whether a flush is scheduled,
 * k whether uploads have given up. Nothing is uploaded.
 */
public final class c_2 {
    /** The SDK's default flush interval. */
    public static final long FLUSH_INTERVAL_MILLIS = 30_000L;

    public final oa.d_2 a;
    public final WriteQueue b = new WriteQueue();
    public final long f;
    public volatile boolean h;
    public volatile boolean i;
    public volatile boolean k;

    public c_2(oa.d_2 amplitude) {
        this.a = amplitude;
        this.f = FLUSH_INTERVAL_MILLIS;
    }

    /** The pipeline's write queue. */
    public static final class WriteQueue {
        public final LinkedBlockingQueue<g_2> a = new LinkedBlockingQueue<>();

        /** Puts a message on the queue; returns whether it was taken. */
        public boolean i(g_2 message) {
            return a.offer(message);
        }
    }
}
