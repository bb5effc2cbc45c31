package r0;

/**
 * Stand-in for Compose (androidx.compose.foundation.shape, under the short name r0.CornerBasedShape): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class CornerBasedShape extends app.checkout2.p0_2 {
    public CornerBasedShape() {
    }
}
