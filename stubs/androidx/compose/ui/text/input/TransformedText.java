package androidx.compose.ui.text.input;

/**
 * Stand-in for Compose (androidx.compose.ui.text.input.TransformedText): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TransformedText {
    /** The text to show and the mapping of cursor offsets between it and the typed text. */
    public androidx.compose.ui.text.AnnotatedString text;

    public androidx.compose.ui.text.input.OffsetMapping offsetMapping;

    public TransformedText() {
    }

    public TransformedText(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.text.input.OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
