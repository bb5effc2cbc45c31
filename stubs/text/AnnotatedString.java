package text;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name text.AnnotatedString; in the chain androidx...AnnotatedString <- text.AnnotatedString <- q3.g_2,
 * the one class the builders create): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class AnnotatedString extends androidx.compose.ui.text.AnnotatedString {
    public AnnotatedString() {
    }

    public AnnotatedString(String text) {
        super(text);
    }
}
