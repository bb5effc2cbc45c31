package u3;

/**
 * Stand-in for Compose (androidx.compose.ui.text.font, under the short name u3.FontStyle): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class FontStyle extends u3.FontWeight {
    public static u3.r_2 u = new u3.r_2();

    public FontStyle() {
    }
}
