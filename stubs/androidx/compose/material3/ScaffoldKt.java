package androidx.compose.material3;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.material3.ScaffoldKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ScaffoldKt {
    public ScaffoldKt() {
    }

    public static void Scaffold(Object p0, kotlin.Function p1, java.lang.Object p2, kotlin.Function p3, java.lang.Object p4, int p5, long p6, long p7, java.lang.Object p8, kotlin.Function p9, androidx.compose.runtime.Composer composer, int p11, int p12) {
        KitSupport.content(composer, p1);
        KitSupport.content(composer, p3);
        // Scaffold content takes the inner padding: a zero padding of the one padding class (nothing is measured).
        KitSupport.content(composer, p9, new j0.e2_2());
    }
}
