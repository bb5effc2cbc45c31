package material;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.ToggleButtonKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ToggleButtonKt {
    public ToggleButtonKt() {
    }

    public static void toggleButton(boolean p0, kotlin.jvm.functions.Function0 p1, java.lang.Object p2, boolean p3, java.lang.Object p4, androidx.compose.runtime.Composer composer, int p6) {
        KitSupport.click(composer, p1);
    }
}
