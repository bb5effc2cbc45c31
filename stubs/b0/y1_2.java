package b0;

/**
 * Stand-in for Compose (androidx.compose.animation.core, under the short name b0.y1_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class y1_2 {
    public y1_2() {
    }
}
