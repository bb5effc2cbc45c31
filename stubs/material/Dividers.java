package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.Dividers): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Dividers {
    public Dividers() {
    }

    /** VerticalDivider(modifier, thickness, color): nothing is drawn; the modifier is recorded. */
    public static void VerticalDivider(androidx.compose.ui.Modifier modifier, float thickness, Object color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
    }
}
