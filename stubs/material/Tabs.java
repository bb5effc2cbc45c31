package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.Tabs): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Tabs {
    public Tabs() {
    }

    /** Tab(selected, onClick, modifier, enabled, text, style, color): the click and modifier are recorded and the text slot composed. */
    public static void tab(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object text, Object style, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
        androidx.compose.foundation.KitSupport.click(composer, onClick, enabled || (defaults & 8) != 0);
        androidx.compose.foundation.KitSupport.content(composer, text);
    }
}
