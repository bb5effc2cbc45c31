package s0;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.foundation.text, under the short name s0.c_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class c_2 {
    public c_2() {
    }

    public static void a(q3.g_2 p0, java.util.List p1, androidx.compose.runtime.Composer composer, int p3) {
        KitSupport.text(composer, p0);
    }
}
