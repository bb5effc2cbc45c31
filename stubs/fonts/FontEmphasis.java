package fonts;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name fonts.FontEmphasis): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class FontEmphasis {
    public static java.lang.Object strong = null;

    public FontEmphasis() {
    }
}
