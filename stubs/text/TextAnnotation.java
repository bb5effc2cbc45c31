package text;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name text.TextAnnotation): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextAnnotation {
    public int end;

    public java.lang.Object item;

    public int start;

    public java.lang.Object tag;

    public TextAnnotation() {
    }
}
