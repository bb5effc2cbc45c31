package foundation;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name foundation.ModifierExtensions): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ModifierExtensions {
    public ModifierExtensions() {
    }

    /** Modifier.border(width, color, shape): the element keeps its arguments; nothing is drawn. */
    public static androidx.compose.ui.AbstractModifier border(Object modifier, float width, long color, Object shape) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "border", width, color, shape);
    }

    /** Modifier.background(color, shape): the element keeps its arguments; nothing is drawn. */
    public static androidx.compose.ui.AbstractModifier background(Object modifier, java.lang.Object color, graphics.Shape shape) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "background", color, shape);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with defaults: carries the click handler (recorded with the modifier). */
    public static androidx.compose.ui.AbstractModifier clickable(Object modifier, boolean enabled, java.lang.Object onClickLabel, java.lang.Object role, Object onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        return androidx.compose.foundation.KitSupport.then((androidx.compose.ui.Modifier) modifier, "clickable",
                (kotlin.jvm.functions.Function0<?>) onClick, isEnabled);
    }
}
