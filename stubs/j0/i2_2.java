package j0;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout, under the short name j0.i2_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class i2_2 {
    public i2_2() {
    }

    public static j0.k2_2 a(java.lang.Object p0, f2.f_2 p1, androidx.compose.runtime.Composer composer, int p3) {
        return KitSupport.remember(composer, j0.k2_2::new);
    }
}
