package s2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.vector, under the short name s2.VectorKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class VectorKt {
    public static int defaultFillType = 0;

    public VectorKt() {
    }
}
