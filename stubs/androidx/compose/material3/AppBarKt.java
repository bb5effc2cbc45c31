package androidx.compose.material3;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.material3.AppBarKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class AppBarKt {
    public AppBarKt() {
    }

    public static void TopAppBar(kotlin.Function p0, Object p1, kotlin.Function p2, java.lang.Object p3, float p4, java.lang.Object p5, androidx.compose.material3.TopAppBarColors p6, androidx.compose.runtime.Composer composer, int p8, int p9) {
        KitSupport.content(composer, p0);
        KitSupport.content(composer, p2);
    }
}
