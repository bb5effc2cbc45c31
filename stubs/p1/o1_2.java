package p1;

/**
 * Stand-in for Compose (the runtime's precondition helpers, under the short name p1.o1_2): a failed
 * check throws IllegalStateException with the caller's message.
 */
public final class o1_2 {
    private o1_2() {
    }

    /** throwIllegalStateException(message). */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
