package b0;

/**
 * Stand-in for Compose (androidx.compose.animation.core, under the short name b0.x1_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class x1_2 {
    public x1_2() {
    }

    public x1_2(java.lang.Object p0, int p1) {
    }
}
