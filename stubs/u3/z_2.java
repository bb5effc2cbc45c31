package u3;

/**
 * Stand-in for Compose (androidx.compose.ui.text.font.Font, a resource font, under the short name
 * u3.z_2): the font resource and its weight, as a font family lists them. Nothing is drawn.
 */
public class z_2 {
    /** The font resource id. */
    public final int a;
    /** The font weight. */
    public final Object b;

    public z_2() {
        this(0, null);
    }

    public z_2(int resId, Object weight) {
        this.a = resId;
        this.b = weight;
    }
}
