package p1;

/** Stand-in for Compose: holder of Composer.Empty under an alias name. */
public final class ComposerEmpty {
    public static final p1.s0_2 EMPTY = p1.s0_2.INSTANCE;
    public static final p1.s0_2 a = p1.s0_2.INSTANCE;

    private ComposerEmpty() {
    }

    /** The marker, as Composer.Companion.getEmpty() returns it. */
    public static Object getEmpty() {
        return p1.s0_2.INSTANCE;
    }
}
