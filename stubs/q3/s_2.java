package q3;

/**
 * Stand-in for Compose (androidx.compose.ui.text, under the short name q3.s_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class s_2 {
    public s_2() {
    }

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
