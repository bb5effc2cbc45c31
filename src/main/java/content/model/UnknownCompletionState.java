/*
 * Completion state whose value is always UNKNOWN; all instances are equal and share one hash code.
 */
package content.model;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownCompletionState implements CompletionState {
    @NotNull
    public final String value;

    /**
     * The value is fixed here, so every instance compares equal; the class is absent from
     * CompletionStates.states, so fromValue("UNKNOWN") returns null.
     */
    public UnknownCompletionState() {
        this.value = "UNKNOWN";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownCompletionState)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((UnknownCompletionState) obj).value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    @NotNull
    public String toString() {
        return "Unknown(value=" + this.value + ")";
    }

    @NotNull
    public String getValue() {
        return this.value;
    }
}
