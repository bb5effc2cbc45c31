package s2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.vector, under the short name s2.VectorImage): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class VectorImage extends s2.f_2 {
    /** The default size in dp and the path data of each path. */
    public float defaultWidth;

    public float defaultHeight;

    public final java.util.ArrayList<Object> paths = new java.util.ArrayList<>();

    public VectorImage() {
    }
}
