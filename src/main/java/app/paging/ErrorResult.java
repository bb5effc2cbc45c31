/*
 * Wraps an exception as a failed load result. Equality and hash code delegate to the exception, so
 * two results are equal exactly when their exceptions are equal.
 */
package app.paging;

import kotlin.text.StringsKt;

public final class ErrorResult extends LoadResult {
    public final Exception exception;

    public ErrorResult(Exception exc) {
        this.exception = exc;
    }

    public final Throwable getException() {
        return this.exception;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ErrorResult) && this.exception.equals(((ErrorResult) obj).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        // trimMargin removes the indentation up to each '|', so this prints as a three-line block.
        return StringsKt.trimMargin("LoadResult.Error(\n                    |   throwable: " + this.exception + "\n                    |) ", "|");
    }
}
