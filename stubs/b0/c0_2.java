package b0;

/**
 * Stand-in for Compose (androidx.compose.animation.core, under the short name b0.c0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class c0_2 {
    public c0_2() {
    }
}
