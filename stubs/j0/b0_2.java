package j0;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout, under the short name j0.b0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class b0_2 {
    public b0_2() {
    }

    public static j0.c0_2 a(app.compose.layout.h_2 p0, f2.e_2 p1, androidx.compose.runtime.Composer composer, int p3) {
        return KitSupport.remember(composer, j0.c0_2::new);
    }
}
