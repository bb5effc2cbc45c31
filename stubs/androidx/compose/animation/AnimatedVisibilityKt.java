package androidx.compose.animation;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.animation.AnimatedVisibilityKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class AnimatedVisibilityKt {
    public AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, kotlin.Function p5, androidx.compose.runtime.Composer composer, int p7, int p8) {
        // Nothing animates: the content shows while visible and is gone at once when not. A group of its own, as in Compose,
        // so content that comes or goes moves none of the caller's remembered values.
        composer.startReplaceGroup(-1916353014);
        if (p0) {
            KitSupport.content(composer, p5);
        }
        composer.endReplaceGroup();
    }
}
