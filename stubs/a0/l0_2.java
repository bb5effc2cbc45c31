package a0;

/**
 * Stand-in for Compose (androidx.compose.animation, under the short name a0.l0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class l0_2 {
    public l0_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content shows while visible (nothing animates). */
    public static void d(boolean visible, Object modifier, Object enter, Object exit, Object label, kotlin.Function content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content): the content shows while visible (nothing animates). */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, Object label, kotlin.Function content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
