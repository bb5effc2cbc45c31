package d4;

/**
 * Stand-in for Compose (androidx.compose.ui.unit, under the short name d4.IntSize): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class IntSize {
    public java.lang.Object packedValue;

    public IntSize() {
    }
}
