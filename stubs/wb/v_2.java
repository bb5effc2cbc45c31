package wb;

/**
 * Stand-in for the Kotlin standard library's collection helpers R8 merged under the short name wb.v_2: only the
 * members the callers use. I is listOf(vararg elements); X is throwIndexOverflow() (an index passed Int.MAX_VALUE).
 */
public final class v_2 {
    private v_2() {
    }

    /** listOf(vararg elements): a read-only list of the elements in order. */
    public static java.util.List I(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow(): thrown when an index counter wraps past Int.MAX_VALUE. */
    public static void X() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
