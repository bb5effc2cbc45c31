/*
 * Singleton completion state whose value is COMPLETED; every CompletedState equals every other one
 * and all share one fixed hash code.
 */
package content.model;

import org.jetbrains.annotations.NotNull;

public final class CompletedState implements CompletionState {
    @NotNull
    public static final CompletedState INSTANCE = new CompletedState();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -479667520;
    }

    @NotNull
    public String toString() {
        // Display text only; CompletionStates.fromValue matches getValue, so passing "Completed"
        // finds nothing.
        return "Completed";
    }

    @NotNull
    public String getValue() {
        return "COMPLETED";
    }
}
