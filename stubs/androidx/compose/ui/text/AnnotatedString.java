package androidx.compose.ui.text;

/**
 * Stand-in for Compose (androidx.compose.ui.text.AnnotatedString): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class AnnotatedString {
    /** The plain text. */
    public final java.lang.String text;

    public AnnotatedString() {
        this("");
    }

    public AnnotatedString(java.lang.String p0) {
        this.text = p0;
    }

    @Override
    public java.lang.String toString() {
        return text;
    }
}
