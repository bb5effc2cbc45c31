package style;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name style.TextLayoutStyle): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextLayoutStyle extends style.TextUnit {
    public TextLayoutStyle() {
    }

    public TextLayoutStyle(int p0) {
    }
}
