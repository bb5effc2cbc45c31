package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.InputFieldKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class InputFieldKt {
    public InputFieldKt() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, trailingIcon, ...,
     * isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, ...): records the
     * value and composes the label, the placeholder while empty, and the icons. The field and its onValueChange are
     * recorded on the ComposeView (typeText calls it).
     */
    public static void outlinedField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier,
            boolean enabled, Object readOnly, Object label, Object placeholder, Object trailingIcon, Object p8,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(1421872146); // its own group: the placeholder that comes and goes moves none of the caller's slots
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
        androidx.compose.foundation.KitSupport.text(composer, value);
        androidx.compose.foundation.KitSupport.textInput(composer, value, onValueChange);
        androidx.compose.foundation.KitSupport.content(composer, label);
        if (value == null || value.isEmpty()) {
            androidx.compose.foundation.KitSupport.content(composer, placeholder);
        }
        androidx.compose.foundation.KitSupport.content(composer, trailingIcon);
        composer.endReplaceGroup();
    }
}
