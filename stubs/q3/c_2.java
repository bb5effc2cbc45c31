package q3;

/**
 * Stand-in for Compose (androidx.compose.ui.text, under the short name q3.c_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class c_2 {
    public c_2() {
    }

    public java.lang.Object a(int p0) {
        return null;
    }
}
