package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.ShapesKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ShapesKt {
    public static androidx.compose.runtime.CompositionLocal LocalShapes = l1.l5_2.a;

    public ShapesKt() {
    }
}
