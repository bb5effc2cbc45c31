package b0;

/**
 * Stand-in for Compose (androidx.compose.animation.core, under the short name b0.g_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class g_2 {
    public g_2() {
    }

    /**
     * animateFloatAsState(target, spec, label, finishedListener): no frames run here, so the state
     * takes the target at once (remembered per call site); the listener hears each new target.
     */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.SnapshotMutableStateImpl<Float> b(float p0, java.lang.Object p1, java.lang.String p2, kotlin.jvm.functions.Function1 p3, androidx.compose.runtime.Composer composer, int p5, int p6) {
        Object slot = composer.N();
        androidx.compose.runtime.SnapshotMutableStateImpl<Float> state;
        if (slot instanceof androidx.compose.runtime.SnapshotMutableStateImpl) {
            state = (androidx.compose.runtime.SnapshotMutableStateImpl<Float>) slot;
            Float previous = state.getValue();
            if (previous == null || previous.floatValue() != p0) {
                state.setValue(p0);
                if (p3 != null) {
                    p3.invoke(p0);
                }
            }
        } else {
            state = new androidx.compose.runtime.SnapshotMutableStateImpl<>(p0, null);
            composer.k0(state);
        }
        return state;
    }
}
