package d0;

/**
 * Stand-in for Compose (androidx.compose.foundation, under the short name d0.u_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class u_2 extends d0.v_2 {
    public u_2() {
    }

    public u_2(m2.t_2 p0, long p1, long p2, o2.e_2 p3) {
    }
}
