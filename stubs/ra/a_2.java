package ra;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stand-in for the Amplitude analytics connector's identity listener (R8 name): b is the
 * connector of one instance, whose a is its identity store.
 */
public final class a_2 {
    static final Map<String, Connector> CONNECTORS = new HashMap<>();

    public final Connector b;

    public a_2(String instanceName) {
        synchronized (CONNECTORS) {
            this.b = CONNECTORS.computeIfAbsent(instanceName, name -> new Connector());
        }
    }

    /** The connector of one instance. */
    public static final class Connector {
        public final Store a = new Store();
    }

    /** The identity store: a guards b, the current identity; i replaces it. */
    public static final class Store {
        public final ReentrantReadWriteLock a = new ReentrantReadWriteLock(true);
        public na.b_2 b = new na.b_2(null, null, new HashMap<>());

        public void i(na.b_2 identity) {
            a.writeLock().lock();
            try {
                b = identity;
            } finally {
                a.writeLock().unlock();
            }
        }
    }
}
