package app.coroutine;

/** Stand-in for Compose (AnimatedVisibility(visible, modifier, enter, exit, label, content) under the made-up name app.coroutine.ModalSheetLayout). */
public final class ModalSheetLayout {
    private ModalSheetLayout() {
    }

    /** The content shows while visible (nothing animates). */
    public static void show(boolean visible, Object modifier, Object enter, Object exit, Object label, kotlin.Function content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
