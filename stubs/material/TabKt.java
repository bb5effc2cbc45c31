package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.TabKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TabKt {
    public TabKt() {
    }

    /** Tab(selected, onClick, modifier, enabled, text, ...): keeps its click handler and composes its text slot. */
    public static void Tab(boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object text,
            long selectedContentColor, long unselectedContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
        androidx.compose.foundation.KitSupport.click(composer, onClick, enabled || (defaults & 8) != 0);
        androidx.compose.foundation.KitSupport.content(composer, text);
    }
}
