/*
 * Result state wrapping a failure; the constructor rejects a null throwable, which lets hashCode
 * call it directly.
 */
package library.state;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements ResultState {
    public final Throwable throwable;

    public ErrorState(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        // Throwable does not override equals, so unless a subclass does, two ErrorStates are equal
        // only when they wrap the same exception object.
        return Intrinsics.areEqual(this.throwable, errorState.throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
