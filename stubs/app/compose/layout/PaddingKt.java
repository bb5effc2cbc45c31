package app.compose.layout;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.PaddingKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PaddingKt {
    public PaddingKt() {
    }

    public static java.lang.Object padding(androidx.compose.ui.Modifier modifier, app.compose.layout.PaddingValuesImpl p1) {
        return null;
    }

    public static androidx.compose.ui.AbstractModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float p1, float p2, int p3) {
        return KitSupport.then(modifier, "paddingSymmetric", null);
    }

    public static java.lang.Object t(java.lang.Object p0, app.compose.layout.c2_2 p1) {
        return null;
    }

    public static androidx.compose.ui.AbstractModifier v(androidx.compose.ui.Modifier modifier, float p1, float p2) {
        return KitSupport.then(modifier, "v", null);
    }

    public static java.lang.Object w(androidx.compose.ui.Modifier modifier, float p1, float p2, int p3) {
        return null;
    }

    public static java.lang.Object y(androidx.compose.ui.Modifier modifier, float p1, float p2, float p3, float p4, int p5) {
        return null;
    }
}
