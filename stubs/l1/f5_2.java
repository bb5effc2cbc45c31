package l1;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.f5_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class f5_2 {
    public f5_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, kotlin.Function p1, java.lang.Object p2, kotlin.Function p3, java.lang.Object p4, int p5, long p6, long p7, j0.b_2 p8, kotlin.Function p9, androidx.compose.runtime.Composer composer, int p11, int p12) {
        KitSupport.modifier(composer, modifier);
        KitSupport.content(composer, p1);
        KitSupport.content(composer, p3);
        // Scaffold content takes the inner padding: a zero padding of the one padding class (nothing is measured).
        KitSupport.content(composer, p9, new j0.e2_2());
    }
}
