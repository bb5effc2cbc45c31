package zb;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name zb.ModifierExtensions): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ModifierExtensions {
    public ModifierExtensions() {
    }

    /** Modifier.clickable(onClick): an element that carries the click handler (recorded with the modifier). */
    public static java.lang.Object clickable(java.lang.Object modifier, kotlin.jvm.functions.Function0 onClick) {
        return androidx.compose.foundation.KitSupport.then((androidx.compose.ui.Modifier) modifier, "clickable", onClick);
    }
}
