package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.p8_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class p8_2 {
    public q3.y0_2 f;

    public java.lang.Object g;

    public q3.y0_2 h;

    public q3.y0_2 i;

    public q3.y0_2 j;

    public q3.y0_2 k;

    public q3.y0_2 l;

    public q3.y0_2 m;

    public q3.y0_2 n;

    public q3.y0_2 o;

    public p8_2() {
    }
}
