package androidx.compose.ui.text;

/**
 * Stand-in for Compose (androidx.compose.ui.text.AnnotatedString): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class AnnotatedString {
    public AnnotatedString() {
    }

    public AnnotatedString(java.lang.String p0) {
    }
}
