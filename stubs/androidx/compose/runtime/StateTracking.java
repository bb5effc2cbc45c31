package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for Compose's snapshot read and write observers: while a composition (or a
 * snapshotFlow / derived state) runs, the states it reads remember it as a reader; writing a state
 * tells its readers. Readers are held weakly.
 */
public final class StateTracking {
    /** Told when a state it read was written. */
    public interface Reader {
        void stateChanged();
    }

    private static final ThreadLocal<Reader> CURRENT = new ThreadLocal<>();

    private final Map<Reader, Boolean> readers = Collections.synchronizedMap(new WeakHashMap<>());

    /** Makes {@code reader} the current reader of this thread; returns the previous one. */
    public static Reader begin(Reader reader) {
        Reader previous = CURRENT.get();
        CURRENT.set(reader);
        return previous;
    }

    public static void end(Reader previous) {
        if (previous == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(previous);
        }
    }

    /** Called by a state when it is read. */
    public void read() {
        Reader reader = CURRENT.get();
        if (reader != null) {
            readers.put(reader, Boolean.TRUE);
        }
    }

    /** Called by a state after it was written. */
    public void written() {
        written(null);
    }

    /** Tells every reader but {@code except} (the composition writing it, which is composing already) of a write. */
    public void written(Reader except) {
        ArrayList<Reader> copy;
        synchronized (readers) {
            copy = new ArrayList<>(readers.keySet());
        }
        for (Reader reader : copy) {
            if (reader != except) {
                reader.stateChanged();
            }
        }
    }

    /** The reader composing on this thread, or null. */
    public static Reader current() {
        return CURRENT.get();
    }
}
