package draw;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name draw.ClipModifiers): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ClipModifiers {
    public ClipModifiers() {
    }

    public static androidx.compose.ui.AbstractModifier clip(androidx.compose.ui.Modifier modifier, java.lang.Object p1) {
        return KitSupport.then(modifier, "clip", null);
    }

    /** Modifier.drawBehind: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier drawBehind(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "drawBehind", p1);
    }
}
