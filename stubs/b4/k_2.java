package b4;

/**
 * Stand-in for Compose (androidx.compose.ui.text.style, under the short name b4.k_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class k_2 extends b4.TextAlign {
    public k_2() {
    }

    public k_2(int p0) {
        super(p0);
    }
}
