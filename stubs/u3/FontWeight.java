package u3;

/**
 * Stand-in for Compose (androidx.compose.ui.text.font, under the short name u3.FontWeight): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class FontWeight {
    public static u3.r_2 SemiBold = new u3.r_2();

    public static u3.r_2 t = new u3.r_2();

    public FontWeight() {
    }
}
