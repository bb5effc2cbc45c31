package app.compose.font;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.font.FontWeight): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class FontWeight {
    public static app.compose.font.FontWeight bold = new app.compose.font.FontWeight();

    public FontWeight() {
    }
}
