/*
 * A value wrapper around a Map of states. equals compares the two maps through their own equals,
 * so wrappers of maps with equal contents are equal. The hash and the text form also come from the
 * map. If the map changes after the wrapper goes into a hash-based collection, its hash changes
 * with it.
 */
package app.prefetch;

import java.util.Map;

public final class StatesParams {
    public final Map states;

    public StatesParams(Map states) {
        this.states = states;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StatesParams)) {
            return false;
        } else {
            StatesParams that = (StatesParams) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.states, that.states);
        }
    }

    @Override
    public int hashCode() {
        return this.states.hashCode();
    }

    @Override
    public String toString() {
        return "Params(states=" + this.states + ")";
    }
}
