package util;

/**
 * Stand-in for Compose (the foundation layout's precondition helper, under the made-up name
 * util.Preconditions; checks.Preconditions is the same): a failed layout check throws as
 * Compose's requirePrecondition does.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalArgumentException with the message (e.g. a row weight not above zero). */
    public static void throwIllegalArgument(String message) {
        checks.Preconditions.throwIllegalArgument(message);
    }
}
