package b4;

/**
 * Stand-in for Compose (androidx.compose.ui.text.style, under the short name b4.LineHeightStyle): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LineHeightStyle {
    public LineHeightStyle() {
    }

    public LineHeightStyle(java.lang.Object p0, int p1, int p2) {
    }
}
