package c3;

/**
 * Failed-state check shared by the outlines: reports a broken invariant by throwing.
 */
public final class a_2 {

    private a_2() {
    }

    /** Throws an IllegalStateException carrying {@code message}; it never returns. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
