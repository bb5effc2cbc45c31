/*
 * Singleton completion state with value INPROGRESS; all instances compare equal and hash to one
 * fixed constant.
 */
package content.model;

import org.jetbrains.annotations.NotNull;

public final class InProgressState implements CompletionState {
    @NotNull
    public static final InProgressState INSTANCE = new InProgressState();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InProgressState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 535488023;
    }

    @NotNull
    public String toString() {
        // Display text only; CompletionStates.fromValue needs INPROGRESS, so "InProgress" finds
        // nothing.
        return "InProgress";
    }

    @NotNull
    public String getValue() {
        return "INPROGRESS";
    }
}
