package l1;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.o_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class o_2 {
    public o_2() {
    }

    public static void b(kotlin.Function p0, androidx.compose.ui.Modifier modifier, kotlin.Function p2, kotlin.Function p3, float p4, java.lang.Object p5, l1.l8_2 p6, androidx.compose.runtime.Composer composer, int p8, int p9) {
        KitSupport.modifier(composer, modifier);
        KitSupport.content(composer, p0);
        KitSupport.content(composer, p2);
        KitSupport.content(composer, p3);
    }
}
