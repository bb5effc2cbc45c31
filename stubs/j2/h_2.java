package j2;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.ui.draw, under the short name j2.h_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class h_2 {
    public h_2() {
    }

    public static androidx.compose.ui.AbstractModifier a(androidx.compose.ui.Modifier modifier, java.lang.Object p1) {
        return KitSupport.then(modifier, "a", null);
    }

    public static androidx.compose.ui.AbstractModifier c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 p1) {
        return KitSupport.then(modifier, "c", null);
    }

    public static androidx.compose.ui.AbstractModifier e(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 p1) {
        return KitSupport.then(modifier, "e", null);
    }

    /** Modifier.clipToBounds(): the element is kept; nothing is drawn. */
    public static androidx.compose.ui.AbstractModifier b(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "clipToBounds");
    }
}
