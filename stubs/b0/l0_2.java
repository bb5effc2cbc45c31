package b0;

/**
 * Stand-in for Compose (androidx.compose.animation.core, under the short name b0.l0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class l0_2 extends d0.u_2 {
    public l0_2() {
    }

    public l0_2(int p0, m2.k_2 p1, m2.t_2 p2) {
    }
}
