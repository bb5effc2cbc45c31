package reader;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Runs a task once per (section, position): the home screen reports a widget as seen the first
 * time it shows in a section, not on every scroll past it.
 */
public final class ReaderFlow {
    public final Set<Long> seen = new HashSet<>();

    /** Runs task and returns true when section and position were not seen before; false otherwise. */
    public final synchronized Boolean dispatch(int section, int position, Function0 task) {
        if (!this.seen.add((((long) section) << 32) | (position & 0xffffffffL))) {
            return Boolean.FALSE;
        }
        task.invoke();
        return Boolean.TRUE;
    }
}
