package s0;

/**
 * Stand-in for Compose (androidx.compose.foundation.text, under the short name s0.o0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class o0_2 {
    public o0_2() {
    }

    public o0_2(int p0, int p1, int p2) {
    }
}
