package draw;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name draw.DrawModifierKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class DrawModifierKt {
    public DrawModifierKt() {
    }

    public static androidx.compose.ui.AbstractModifier drawBehind(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 p1) {
        return KitSupport.then(modifier, "drawBehind", null);
    }

    /** Modifier.drawWithContent: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier drawWithContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "drawWithContent", p1);
    }
}
