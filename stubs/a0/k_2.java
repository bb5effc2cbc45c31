package a0;

/**
 * Stand-in for Compose (androidx.compose.animation, under the short name a0.k_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class k_2 {
    public k_2() {
    }

    public k_2(Object p0, Object p1, Object p2, int p3) {
    }
}
