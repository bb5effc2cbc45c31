package ui.modifier;

/** Stand-in for Compose: Modifier.clickable(onClick) under the made-up name ui.modifier.ContentRenderer (member i). */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    /** Modifier.clickable(onClick): an element that carries the click handler (recorded with the modifier). */
    public static androidx.compose.ui.AbstractModifier i(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return androidx.compose.foundation.KitSupport.then(modifier, "clickable", onClick);
    }
}
