package runtime;

/** Stand-in for Compose: holder of Composer.Empty under an alias name. */
public final class ComposerCompanion {
    public static final p1.s0_2 Empty = p1.s0_2.INSTANCE;

    private ComposerCompanion() {
    }

    /** The marker, as Composer.Companion.getEmpty() returns it. */
    public static Object getEmpty() {
        return p1.s0_2.INSTANCE;
    }
}
