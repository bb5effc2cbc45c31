package b0;

/**
 * Stand-in for Compose (androidx.compose.animation.core, under the short name b0.o_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class o_2 {
    public o_2() {
    }
}
