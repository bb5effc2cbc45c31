/*
 * Pairs a program type with a completion state; the constructor always fixes the type to PREMIUM,
 * so instances differ only by completion state.
 */
package content.model;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesProgram {
    @NotNull
    public final CompletionState completionState;

    @NotNull
    public final ProgramType type;

    public SeriesProgram(@NotNull CompletionState completionState) {
        // Every instance gets PREMIUM whatever the caller passes, so the null check on this
        // constant can never fail.
        ProgramType programType = ProgramType.PREMIUM;
        Intrinsics.checkNotNullParameter(programType, "type");
        this.type = programType;
        this.completionState = completionState;
    }

    /**
     * The type is compared by identity, which is full equality for enum constants; the completion
     * state uses its own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesProgram)) {
            return false;
        }
        SeriesProgram seriesProgram = (SeriesProgram) obj;
        if (this.type != seriesProgram.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completionState, seriesProgram.completionState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Includes the enum's identity-based hash, so the value can change between runs and must
        // not be stored.
        return this.completionState.hashCode() + (this.type.hashCode() * 31);
    }

    @NotNull
    public String toString() {
        return "Series(type=" + this.type + ", completionState=" + this.completionState + ")";
    }

    static {
        new SeriesProgram(new UnknownCompletionState());
    }
}
