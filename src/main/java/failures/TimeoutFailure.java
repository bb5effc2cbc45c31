package failures;

/** The request timed out. */
public final class TimeoutFailure extends NetworkFailure {
    public static final TimeoutFailure INSTANCE = new TimeoutFailure();

    private TimeoutFailure() {
    }
}
