package androidx.compose.runtime;

/** Stand-in for Compose: holders of Composer.Empty (the empty-slot marker) under the field names callers read; the alias holders extend it. */
public class EmptyHolders {
    public static final p1.s0_2 a = p1.s0_2.INSTANCE;
    public static final p1.s0_2 EMPTY = p1.s0_2.INSTANCE;
    public static final p1.s0_2 Empty = p1.s0_2.INSTANCE;
    public static final p1.s0_2 empty = p1.s0_2.INSTANCE;

    protected EmptyHolders() {
    }

    /** The marker, as Composer.Companion.getEmpty() returns it. */
    public static Object getEmpty() {
        return p1.s0_2.INSTANCE;
    }
}
