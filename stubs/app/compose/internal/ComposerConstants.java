package app.compose.internal;

/** Stand-in for Compose: holder of Composer.Empty under an alias name. */
public final class ComposerConstants {
    public static final p1.s0_2 EMPTY = p1.s0_2.INSTANCE;
    public static final p1.s0_2 empty = p1.s0_2.INSTANCE;

    private ComposerConstants() {
    }

    /** The marker, as Composer.Companion.getEmpty() returns it. */
    public static Object getEmpty() {
        return p1.s0_2.INSTANCE;
    }
}
