package p1;

/**
 * Stand-in for Compose: Composer.Empty under an alias name, both as a holder of the marker (EMPTY ...)
 * and as a type of it (p1.s0_2, the marker, implements it).
 */
public interface ComposerEmpty {
    p1.s0_2 a = p1.s0_2.INSTANCE;
    p1.s0_2 EMPTY = p1.s0_2.INSTANCE;
    p1.s0_2 Empty = p1.s0_2.INSTANCE;
    p1.s0_2 empty = p1.s0_2.INSTANCE;

    /** The marker, as Composer.Companion.getEmpty() returns it. */
    static Object getEmpty() {
        return p1.s0_2.INSTANCE;
    }
}
