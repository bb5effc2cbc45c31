package u3;

/**
 * Stand-in for Compose (androidx.compose.ui.text.font, under the short name u3.r_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class r_2 extends u3.FontStyle {
    /** FontWeight.Normal (r), Medium (s), SemiBold (t), Bold (u), ExtraBold (v): the companion's weights in declaration order. */
    public static u3.r_2 r = new u3.r_2();

    public static u3.r_2 s = new u3.r_2();

    public static u3.r_2 t = new u3.r_2();

    public static u3.r_2 u = new u3.r_2();

    public static u3.r_2 v = new u3.r_2();

    public r_2() {
    }
}
