package d0;

/**
 * Stand-in for Compose (androidx.compose.foundation, under the short name d0.v_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class v_2 extends d0.w_2 {
    public v_2() {
    }

    public v_2(boolean p0, m2.t_2 p1, long p2, float p3, float p4, long p5, long p6, o2.h_2 p7) {
    }
}
