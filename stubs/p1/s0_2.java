package p1;

/** Stand-in for Compose: Composer.Empty, the marker a remembered slot reads as before it is written. */
public final class s0_2 implements runtime.EmptyMarker, p1.EmptyMarker, composition.EmptyMarker, compose.EmptyMarker, app.compose.runtime.EmptyMarker, state.EmptyMarker, app.compose.runtime.EmptyValue, runtime.EmptyValue, runtime.EmptySlot {
    public static final s0_2 INSTANCE = new s0_2();

    private s0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
