package oa;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for the Amplitude analytics client (Amplitude under its R8 name). Built on the device:
 * i and j are the event and identify-intercept file storages, k the identity container kept in a
 * file storage, n says it is built. f(event) stamps the event with the identity, time, session and
 * insert id and hands it to the timeline given at construction (the plugins); nothing is uploaded.
 */
public class d_2 {
    public final c_2 a;
    public final CoroutineScope c;
    public final CoroutineDispatcher d;
    public final CoroutineDispatcher f;
    public sa.c_2 i;
    public sa.c_2 j;
    public Object k;
    public final Built n = new Built();
    public final List<String> o = Collections.synchronizedList(new ArrayList<>());
    public final Consumer<xa.a_2> timeline;
    public final long sessionId = System.currentTimeMillis();
    final ExecutorService amplitudeExecutor = Executors.newSingleThreadExecutor(runnable -> thread(runnable, "Amplitude"));

    public d_2(c_2 configuration, Consumer<xa.a_2> timeline) {
        this.a = configuration;
        this.timeline = timeline;
        this.d = ExecutorsKt.from(amplitudeExecutor);
        this.f = ExecutorsKt.from(Executors.newSingleThreadExecutor(runnable -> thread(runnable, "Amplitude storage")));
        this.c = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
        ta.b_2 logger = configuration.g.d(this);
        this.i = new sa.c_2(configuration.b, configuration.e, logger, null, o);
        this.j = new sa.c_2(configuration.b, configuration.e, logger, "amplitude-identify-intercept", o);
        this.k = new db.c_2();
        java.io.File directory = configuration.b.getDir("amplitude-kotlin-" + configuration.e, 0);
        b(this, new db.b_2(configuration.e, configuration.a, configuration.r, directory, logger));
        n.built = true;
    }

    static Thread thread(Runnable runnable, String name) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }

    /** Attaches the identity storage to the client's identity container; a new device gets an id. */
    public static void b(d_2 client, db.b_2 storage) {
        db.d_2 identities = client.d().a;
        identities.attach(storage);
        db.a_2 identity = identities.b();
        if (identity.b == null) {
            identities.d(new db.a_2(identity.a, UUID.randomUUID() + "R"), db.e_2.Updated);
        }
    }

    /** The identity container. */
    public db.c_2 d() {
        return (db.c_2) k;
    }

    /** Tracks an event: stamps it, then hands it to the timeline on the client's thread. */
    public void f(xa.a_2 event) {
        db.a_2 identity = d().a.b();
        if (event.a == null) {
            event.a = identity.a;
        }
        if (event.b == null) {
            event.b = identity.b;
        }
        if (event.c == null) {
            event.c = System.currentTimeMillis();
        }
        if (event.e == null) {
            event.e = sessionId;
        }
        if (event.f == null) {
            event.f = UUID.randomUUID().toString();
        }
        amplitudeExecutor.execute(() -> timeline.accept(event));
    }

    /** Whether the client is built: p() answers it. */
    public static final class Built {
        volatile boolean built;

        public Object p() {
            return built;
        }
    }
}
