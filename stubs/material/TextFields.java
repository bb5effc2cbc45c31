package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.TextFields): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextFields {
    public TextFields() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon,
     * isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, ...): records the
     * value and composes the label. The field and its onValueChange are recorded on the ComposeView (typeText calls it).
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier,
            boolean enabled, Object readOnly, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1204513567); // its own group: the placeholder that comes and goes moves none of the caller's slots
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
        androidx.compose.foundation.KitSupport.text(composer, value);
        androidx.compose.foundation.KitSupport.textInput(composer, value, onValueChange);
        androidx.compose.foundation.KitSupport.content(composer, label);
        if (value == null || value.isEmpty()) {
            androidx.compose.foundation.KitSupport.content(composer, placeholder);
        }
        androidx.compose.foundation.KitSupport.content(composer, leadingIcon);
        androidx.compose.foundation.KitSupport.content(composer, trailingIcon);
        composer.endReplaceGroup();
    }
}
