package app.compose.material;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.material.DividerKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class DividerKt {
    public DividerKt() {
    }

    public static void divider(androidx.compose.ui.Modifier modifier, java.lang.Object p1, float p2, java.lang.Object p3, int p4, float p5, androidx.compose.runtime.Composer composer, int p7, int p8) {
        KitSupport.modifier(composer, modifier);
    }
}
