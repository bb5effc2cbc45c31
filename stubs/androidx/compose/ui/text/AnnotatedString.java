package androidx.compose.ui.text;

/**
 * Stand-in for Compose (androidx.compose.ui.text.AnnotatedString): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class AnnotatedString implements CharSequence, annotated.AnnotatedText {
    /** The plain text. */
    public final java.lang.String text;

    public AnnotatedString() {
        this("");
    }

    public AnnotatedString(java.lang.String p0) {
        this.text = p0;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The text between start and end, as an AnnotatedString (no spans are kept here). */
    @Override
    public AnnotatedString subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end));
    }

    /** getStringAnnotations(start, end): the string annotations over start..end; a plain text has none (q3.g_2 keeps them). */
    public java.util.List<q3.e_2> getStringAnnotations(int start, int end) {
        return java.util.Collections.emptyList();
    }

    @Override
    public java.lang.String toString() {
        return text;
    }
}
