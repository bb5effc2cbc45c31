package time;

/**
 * The kotlin.time.Duration values the checkout screens read as static fields (a Duration is its
 * raw long on the Java side).
 */
public final class DurationValues {
    /** Duration.INFINITE: a status or wait that never times out. */
    public static final long INFINITE = Durations.infinite();

    private DurationValues() {
    }
}
