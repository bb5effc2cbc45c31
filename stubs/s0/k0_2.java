package s0;

/**
 * Stand-in for Compose (androidx.compose.foundation.text, under the short name s0.k0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class k0_2 {
    public k0_2() {
    }
}
