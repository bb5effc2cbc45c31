package app.coroutine;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.coroutine.AnimatedContentKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class AnimatedContentKt {
    public AnimatedContentKt() {
    }

    public static void AnimatedContent(Object p0, java.lang.Object p1, kotlin.jvm.functions.Function1 p2, java.lang.Object p3, java.lang.String p4, java.lang.Object p5, kotlin.Function p6, androidx.compose.runtime.Composer composer, int p8, int p9) {
        KitSupport.contentWith(composer, p6, p0);
    }
}
