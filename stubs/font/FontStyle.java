package font;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name font.FontStyle): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class FontStyle extends font.FontWeights {
    public static java.lang.Object Normal = null;

    public static font.FontStyle title = new font.FontStyle();

    public FontStyle() {
    }
}
