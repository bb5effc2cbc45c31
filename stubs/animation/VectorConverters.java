package animation;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name animation.VectorConverters): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class VectorConverters {
    public static animation.VectorConverter INT = new animation.VectorConverter();

    public VectorConverters() {
    }

    /** animateIntAsState(target, ...): no frames run here, so the state takes the target at once (remembered per call site). */
    public static androidx.compose.runtime.SnapshotMutableStateImpl<Integer> animateIntAsState(int p0, java.lang.Object p1, animation.TweenSpec p2, java.lang.Object p3, java.lang.String p4, java.lang.Object p5, androidx.compose.runtime.Composer composer, int p7, int p8) {
        androidx.compose.runtime.SnapshotMutableStateImpl<Integer> state = androidx.compose.foundation.KitSupport.remember(composer,
                () -> new androidx.compose.runtime.SnapshotMutableStateImpl<>(p0, null));
        if (state.getValue() != p0) {
            state.setValue(p0);
        }
        return state;
    }
}
