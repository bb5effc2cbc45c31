package n0;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy.layout, under the short name n0.q0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class q0_2 {
    public q0_2() {
    }

    public q0_2(n0.k0_2 p0, d3.v1_2 p1) {
    }
}
