package s2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.vector, under the short name s2.m): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class m {
    /** The coordinate of the path node (HorizontalTo: a line to the absolute x). */
    public float x;

    public m() {
    }

    public m(float x) {
        this.x = x;
    }
}
