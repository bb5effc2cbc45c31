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

    public static java.lang.Object copy(app.compose.text.value.TextFieldValue p0, java.lang.Object p1, long p2, int p3) {
        return null;
    }
}
