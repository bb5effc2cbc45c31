package a0;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.animation, under the short name a0.q_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class q_2 {
    public q_2() {
    }

    public static void b(Object p0, androidx.compose.ui.Modifier modifier, java.lang.Object p2, java.lang.Object p3, java.lang.String p4, java.lang.Object p5, kotlin.Function p6, androidx.compose.runtime.Composer composer, int p8, int p9) {
        KitSupport.modifier(composer, modifier); KitSupport.contentWith(composer, p6, p0);
    }
}
