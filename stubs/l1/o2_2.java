package l1;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.o2_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class o2_2 {
    public o2_2() {
    }

    public static void a(r2.Painter p0, java.lang.String p1, androidx.compose.ui.Modifier modifier, long p3, androidx.compose.runtime.Composer composer, int p5, int p6) {
        KitSupport.modifier(composer, modifier);
        KitSupport.text(composer, p1);
    }

    public static void b(java.lang.Object p0, java.lang.String p1, androidx.compose.ui.Modifier modifier, long p3, androidx.compose.runtime.Composer composer, int p5, int p6) {
        KitSupport.modifier(composer, modifier);
        KitSupport.text(composer, p1);
    }
}
