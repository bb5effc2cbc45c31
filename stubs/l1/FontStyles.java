package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.FontStyles): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class FontStyles {
    public androidx.compose.ui.text.TextStyle style = new q3.y0_2();

    public FontStyles() {
    }
}
