package a0;

/**
 * Stand-in for Compose (androidx.compose.animation, under the short name a0.n1_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class n1_2 {
    public n1_2() {
    }
}
