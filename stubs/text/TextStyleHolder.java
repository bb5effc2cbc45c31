package text;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name text.TextStyleHolder): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextStyleHolder {
    public TextStyleHolder() {
    }

    public text.TextStyleSpan getStyleSpan() {
        return new text.TextStyleSpan();
    }
}
