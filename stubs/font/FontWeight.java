package font;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name font.FontWeight): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class FontWeight {
    public static java.lang.Object TITLE = null;

    public static font.FontWeight medium = new font.FontWeight();

    public static font.FontWeight strong = new font.FontWeight();

    public FontWeight() {
    }
}
