package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.AppBars): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class AppBars {
    public AppBars() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors): records the modifier and composes the title and navigation icon (and the actions when given). */
    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
        androidx.compose.foundation.KitSupport.content(composer, navigationIcon);
        androidx.compose.foundation.KitSupport.content(composer, title);
        androidx.compose.foundation.KitSupport.content(composer, actions);
    }
}
