/*
 * Value pair recording the current and previous NetworkStatus; OfflineStateHolder seeds its scan
 * with HIDDEN to HIDDEN. Equality compares both fields by reference, which works because
 * NetworkStatus is an enum. hashCode mixes the two fields in order, so swapped pairs usually hash
 * differently.
 */
package offline;

import kotlin.jvm.internal.Intrinsics;

import connectivity.NetworkStatus;


public final class NetworkTransition {
    public final NetworkStatus currentState;
    public final NetworkStatus previousState;

    public NetworkTransition(NetworkStatus currentState2, NetworkStatus previousState2) {
        Intrinsics.checkNotNullParameter(currentState2, "currentState");
        Intrinsics.checkNotNullParameter(previousState2, "previousState");
        this.currentState = currentState2;
        this.previousState = previousState2;
    }

    @Override
    public final boolean equals(Object $result) {
        if (this == $result) {
            return true;
        }
        if (!($result instanceof NetworkTransition)) {
            return false;
        }
        // != compares references, which is correct here because each enum constant has exactly one
        // instance.
        if (this.currentState != ((NetworkTransition) $result).currentState) {
            return false;
        }
        if (this.previousState != ((NetworkTransition) $result).previousState) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, hashes 3 and 5 give 3*31+5 = 98, while the swapped pair gives 5*31+3 = 158.
        return (this.currentState.hashCode() * 31) + this.previousState.hashCode();
    }

    @Override
    public final String toString() {
        String str = "NetworkTransition(currentState=";
        return str + this.currentState + ", previousState=" + this.previousState + ")";
    }
}
