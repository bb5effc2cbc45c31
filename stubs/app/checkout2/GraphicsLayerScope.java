package app.checkout2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.GraphicsLayerScope under a made-up name): the layer properties a
 * graphicsLayer block sets. The layer keeps them; nothing is drawn.
 */
public class GraphicsLayerScope {
    /** The layer's alpha (1 = opaque). */
    public float alpha = 1f;

    public GraphicsLayerScope() {
    }

    /** The layer's rotation about the z axis, in degrees. */
    public float rotationZ;

    /** setAlpha(alpha). */
    public void c(float alpha) {
        this.alpha = alpha;
    }

    /** setRotationZ(degrees). */
    public void setRotationZ(float degrees) {
        this.rotationZ = degrees;
    }
}
