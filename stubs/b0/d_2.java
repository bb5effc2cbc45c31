package b0;

/**
 * Stand-in for Compose (androidx.compose.animation.core, under the short name b0.d_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class d_2 {
    public d_2() {
    }

    public d_2(java.lang.Object p0, java.lang.Object p1, int p2) {
    }
}
