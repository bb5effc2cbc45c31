package result;

/**
 * What a boxed kotlin.Result holds, as the Java combine steps of the coupon screens read it: the
 * success value, or a kotlin.Result.Failure carrying the exception (the form the JVM keeps inside a
 * Result).
 */
public final class ResultValues {
    private ResultValues() {
    }

    /** The value inside result: its success value, or a Result.Failure for a failure. */
    public static Object rawValue(Object result) {
        Throwable error = ResultAccess.exceptionOf(result);
        return error != null ? kotlin.ResultKt.createFailure(error) : ResultAccess.valueOf(result);
    }

    /** A raw value's success value; null for a Result.Failure. */
    public static Object unwrap(Object raw) {
        return raw instanceof kotlin.Result.Failure ? null : raw;
    }
}
