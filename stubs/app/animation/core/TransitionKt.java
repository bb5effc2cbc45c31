package app.animation.core;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.animation.core.TransitionKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TransitionKt {
    public TransitionKt() {
    }

    /** animateFloatAsState(target, spec, label, finishedListener): a state kept per call site that takes the target at once. */
    @SuppressWarnings("unchecked")
    public static app.compose.internal.MutableState animateFloat(float target, app.animation.core.TweenSpec spec, java.lang.String label, java.lang.Object finishedListener, androidx.compose.runtime.Composer composer, int p5, int p6) {
        androidx.compose.runtime.SnapshotMutableStateImpl<Object> state = androidx.compose.foundation.KitSupport.remember(composer,
                () -> new androidx.compose.runtime.SnapshotMutableStateImpl<Object>(target, null));
        state.setValue(target);
        return state;
    }
}
