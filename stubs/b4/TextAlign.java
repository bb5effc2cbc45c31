package b4;

/**
 * Stand-in for Compose (androidx.compose.ui.text.style, under the short name b4.TextAlign): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextAlign extends textformat.TextAlign {
    public TextAlign() {
    }

    public TextAlign(int p0) {
        super(p0);
    }
}
