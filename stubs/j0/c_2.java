package j0;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout, under the short name j0.c_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class c_2 {
    public c_2() {
    }

    /** Modifier.f: the element keeps its arguments; nothing is measured or drawn. */
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content): records its modifier and composes its content. */
    public static void a(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
        androidx.compose.foundation.KitSupport.content(composer, content);
    }

    public static androidx.compose.ui.AbstractModifier f(androidx.compose.ui.Modifier modifier, float p1, float p2) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "f", p1, p2);
    }

    public static androidx.compose.ui.AbstractModifier g(androidx.compose.ui.Modifier modifier, float p1, float p2, int p3) {
        return KitSupport.then(modifier, "g", null);
    }
}
