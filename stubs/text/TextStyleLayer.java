package text;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name text.TextStyleLayer): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextStyleLayer {
    public TextStyleLayer() {
    }

    public text.TextStyleLayer merge(text.TextStyleLayer p0) {
        return new text.TextStyleLayer();
    }
}
