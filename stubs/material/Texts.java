package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.Texts): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Texts {
    public Texts() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, ..., style): records the modifier, then the text; nothing is drawn. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
        androidx.compose.foundation.KitSupport.text(composer, text);
    }
}
