package core;

/**
 * A kotlin.Result held as an object for Java code, which cannot box kotlin.Result itself: value is
 * the success value, or a kotlin.Result.Failure (ResultKt.createFailure) for a failure.
 */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /** True when value is a failure. */
    public final boolean isFailure() {
        return this.value instanceof kotlin.Result.Failure;
    }
}
