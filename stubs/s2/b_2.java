package s2;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.vector, under the short name s2.b_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class b_2 {
    public b_2() {
    }

    public static void a(java.lang.Object p0, java.lang.Object p1, androidx.compose.runtime.Composer composer, int p3, int p4) {

    }

    public static r2.b_2 g(s2.ImageVector p0, androidx.compose.runtime.Composer composer) {
        return KitSupport.remember(composer, r2.b_2::new);
    }
}
