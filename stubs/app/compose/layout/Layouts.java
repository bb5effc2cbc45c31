package app.compose.layout;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.Layouts): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Layouts {
    public Layouts() {
    }

    public static androidx.compose.ui.AbstractModifier height(androidx.compose.ui.Modifier modifier, app.compose.layout.IntrinsicSize p1) {
        return KitSupport.then(modifier, "height", null);
    }

    /** Modifier.padding(start, top, end, bottom) (defaults mask: the unset edges are 0). */
    public static androidx.compose.ui.AbstractModifier paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "paddingEdges", start, top, end, bottom);
    }

    /** Modifier.padding(horizontal, vertical) (defaults mask: the unset axis is 0). */
    public static androidx.compose.ui.AbstractModifier paddingAxes(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "paddingAxes", horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static androidx.compose.ui.AbstractModifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return paddingAxes(modifier, horizontal, vertical, 0);
    }

    /** Spacer(modifier): shows nothing; its modifier is recorded. */
    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        ((androidx.compose.runtime.ComposerImpl) composer).recordModifier(modifier);
    }
}
