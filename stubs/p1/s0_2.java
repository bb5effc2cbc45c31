package p1;

/** Stand-in for Compose: Composer.Empty, the marker a remembered slot reads as before it is written. */
public final class s0_2 implements p1.ComposerEmpty, runtime.EmptyMarker, p1.EmptyMarker, composition.EmptyMarker, compose.EmptyMarker, app.compose.runtime.EmptyMarker, state.EmptyMarker, app.compose.runtime.EmptyValue, runtime.EmptyValue, runtime.EmptySlot,
        androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final s0_2 INSTANCE = new s0_2();

    /** Some callers read structuralEqualityPolicy under this name (p1.s0_2.d): the marker also compares values structurally. */
    public static final s0_2 d = INSTANCE;

    private s0_2() {
    }

    /** Structural equality (as structuralEqualityPolicy). */
    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
