package d0;

/**
 * Stand-in for Compose (androidx.compose.foundation, under the short name d0.x_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class x_2 {
    public d0.t_2 D;

    public float E;

    public m2.t_2 F = new m2.v0_2(0L);

    public java.lang.Object G;

    public x_2() {
    }
}
