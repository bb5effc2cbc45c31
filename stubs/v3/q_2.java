package v3;

/**
 * Stand-in for Compose (androidx.compose.ui.text.input, under the short name v3.q_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class q_2 {
    public q_2() {
    }

    public int g(java.lang.Object p0) {
        return 0;
    }

    public int o(int p0) {
        return 0;
    }
}
