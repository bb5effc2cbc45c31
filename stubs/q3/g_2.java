package q3;

/**
 * Stand-in for Compose (androidx.compose.ui.text, under the short name q3.g_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class g_2 {
    public java.lang.Object b;

    public g_2() {
    }

    public g_2(java.lang.String p0) {
    }

    public g_2(java.lang.String p0, java.util.ArrayList p1) {
    }

    public q3.g_2 subSequence(int p0, int p1) {
        return new q3.g_2();
    }
}
