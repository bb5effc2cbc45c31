package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.Shapes): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Shapes {
    public m2.p0_2 b = new m2.p0_2();

    /** MaterialTheme.shapes.small: a rounded-corner shape. */
    public r0.d_2 small = new r0.d_2();

    public Shapes() {
    }
}
