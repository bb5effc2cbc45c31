package text;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name text.TextStyleSpan): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextStyleSpan {
    public text.TextStyleLayer baselineShift = new text.TextStyleLayer();

    public java.lang.Object fontSize;

    public java.lang.Object letterSpacing;

    public java.lang.Object lineHeight;

    public TextStyleSpan() {
    }
}
