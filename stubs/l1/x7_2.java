package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.x7_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class x7_2 {
    public x7_2() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, placeholder, leadingIcon, trailingIcon, ...,
     * keyboardOptions, ..., singleLine, maxLines, minLines, shape, colors): records the value's text and composes the
     * leading and trailing icons, and the placeholder while the value is empty. The field and its onValueChange are recorded
     * on the ComposeView (typeText calls it).
     */
    public static void a(v3.w_2 value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            q3.y0_2 textStyle, Object placeholder, Object leadingIcon, Object trailingIcon, Object p8, Object keyboardOptions,
            Object p10, boolean singleLine, int maxLines, int minLines, Object shape, l1.n7_2 colors,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-2105474829); // its own group: the placeholder that comes and goes moves none of the caller's slots
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
        String text = value != null && value.a != null ? value.a.b : "";
        androidx.compose.foundation.KitSupport.text(composer, text);
        androidx.compose.foundation.KitSupport.textInput(composer, value, onValueChange);
        androidx.compose.foundation.KitSupport.content(composer, leadingIcon);
        if (text == null || text.isEmpty()) {
            androidx.compose.foundation.KitSupport.content(composer, placeholder);
        }
        androidx.compose.foundation.KitSupport.content(composer, trailingIcon);
        composer.endReplaceGroup();
    }
}
