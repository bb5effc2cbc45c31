package app.compose.layout;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.c_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class c_2 {
    public c_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, app.compose.layout.g_2 p1, app.compose.layout.j_2 p2, f2.f_2 p3, int p4, int p5, kotlin.Function p6, androidx.compose.runtime.Composer composer, int p8, int p9) {
        KitSupport.modifier(composer, modifier);
        KitSupport.content(composer, p6);
    }
}
