package l2;

/**
 * Stand-in for Compose (androidx.compose.ui.geometry, under the short name l2.Rect): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Rect {
    public Rect() {
    }

    public boolean contains(java.lang.Object p0) {
        return false;
    }

    public java.lang.Object getCenter() {
        return null;
    }

    public boolean overlaps(l2.Rect p0) {
        return false;
    }
}
