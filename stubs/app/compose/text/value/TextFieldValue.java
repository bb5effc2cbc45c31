package app.compose.text.value;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.text.value.TextFieldValue): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextFieldValue {
    public java.lang.Object annotatedString;

    public java.lang.Object selection;

    public TextFieldValue() {
    }

    /**
     * TextFieldValue.copy(annotatedString, selection, composition) with defaults: a value with the given
     * text and selection (bit 1 of {@code mask} keeps the text, bit 2 the selection; the composition
     * range is not kept).
     */
    public static java.lang.Object copy(app.compose.text.value.TextFieldValue value, java.lang.Object annotatedString, long selection, int mask) {
        TextFieldValue copy = new TextFieldValue();
        copy.annotatedString = (mask & 1) != 0 ? value.annotatedString : annotatedString;
        copy.selection = (mask & 2) != 0 ? value.selection : (Object) selection;
        return copy;
    }
}
