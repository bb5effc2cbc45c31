package b4;

/**
 * Stand-in for Compose (androidx.compose.ui.text.style, under the short name b4.n): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class n {
    public static b4.n a = new b4.n();

    public n() {
    }
}
