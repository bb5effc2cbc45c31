package androidx.compose.ui.text.font;

/**
 * Stand-in for Compose (androidx.compose.ui.text.font.FontWeight): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class FontWeight {
    public FontWeight() {
    }
}
