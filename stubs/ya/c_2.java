package ya;

import android.util.Log;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Amplitude analytics SDK's EventPipeline (R8 name): b is its write queue (i puts
 * a message on it), f the flush interval in ms, h whether it runs, i whether a flush is scheduled,
 * k whether uploads have given up. start() runs its writer, which stores each put event as JSON in
 * the client's event storage and closes the open file on flush(). Nothing is uploaded.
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

    /** Starts the writer thread. */
    public synchronized void start() {
        if (h) {
            return;
        }
        h = true;
        Thread writer = new Thread(this::write, "Amplitude pipeline");
        writer.setDaemon(true);
        writer.start();
    }

    public void put(xa.a_2 event) {
        b.i(new g_2(h_2.EVENT, event));
    }

    public void flush() {
        b.i(new g_2(h_2.FLUSH, null));
    }

    void write() {
        while (h) {
            try {
                g_2 message = b.a.take();
                if (message.a == h_2.EVENT) {
                    a.i.c(json(message.b).toString());
                } else {
                    a.i.d();
                }
            } catch (InterruptedException e) {
                return;
            } catch (Exception e) {
                Log.e("Amplitude", "Error when writing event to pipeline", e);
            }
        }
    }

    /** The event as the SDK stores it. */
    static JSONObject json(xa.a_2 event) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("event_type", event.M);
        object.putOpt("user_id", event.a);
        object.putOpt("device_id", event.b);
        object.putOpt("time", event.c);
        object.putOpt("event_id", event.d);
        object.putOpt("session_id", event.e);
        object.putOpt("insert_id", event.f);
        object.putOpt("app_version", event.i);
        object.putOpt("platform", event.k);
        object.putOpt("os_name", event.l);
        object.putOpt("os_version", event.m);
        object.putOpt("device_model", event.p);
        object.putOpt("language", event.A);
        object.putOpt("library", event.B);
        if (event.N != null) {
            object.put("event_properties", new JSONObject((Map<?, ?>) event.N));
        }
        if (event.O != null) {
            object.put("user_properties", new JSONObject((Map<?, ?>) event.O));
        }
        return object;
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
