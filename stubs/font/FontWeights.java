package font;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name font.FontWeights): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class FontWeights {
    public static font.FontStyle bold = new font.FontStyle();

    public static java.lang.Object strong = null;

    public FontWeights() {
    }
}
