package c3;

/**
 * Failed-state check shared by the outlines: reports a broken invariant by throwing.
 */
public final class StateFailure {

    private StateFailure() {
    }

    /** Throws an IllegalStateException carrying {@code message}; it never returns. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
