package app.compose.layout;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.SizeKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class SizeKt {
    public SizeKt() {
    }

    public static androidx.compose.ui.AbstractModifier c(androidx.compose.ui.Modifier modifier, float p1) {
        return KitSupport.then(modifier, "c", null);
    }

    public static java.lang.Object d(androidx.compose.ui.Modifier modifier, float p1) {
        return null;
    }

    public static java.lang.Object e(androidx.compose.ui.Modifier modifier, float p1) {
        return null;
    }

    public static androidx.compose.ui.AbstractModifier fillMaxSize(androidx.compose.ui.Modifier modifier, float p1) {
        return KitSupport.then(modifier, "fillMaxSize", null);
    }

    public static java.lang.Object fillMaxWidth(androidx.compose.ui.Modifier modifier, float p1) {
        return null;
    }

    public static java.lang.Object height(java.lang.Object p0, float p1) {
        return null;
    }

    public static java.lang.Object size(androidx.compose.ui.Modifier modifier, float p1) {
        return null;
    }
}
