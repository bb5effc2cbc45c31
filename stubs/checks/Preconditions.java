package checks;

/**
 * Stand-in for Compose (the foundation layout's precondition helper, under the made-up name
 * checks.Preconditions): a failed layout check throws as Compose's requirePrecondition does.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalArgumentException with the message (e.g. a row weight not above zero). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Same as {@link #fail}: the check's IllegalArgumentException. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Same as {@link #fail}: the check's IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
