package graphics;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.GraphicsLayerScope under a made-up name): the layer properties a
 * graphicsLayer block sets. The layer keeps them; nothing is drawn.
 */
public class LayerScope {
    /** The layer's alpha (1 = opaque). */
    public float alpha = 1f;
    /** The layer's scale (both axes). */
    public float scale = 1f;

    public LayerScope() {
    }

    public java.lang.Object setAlpha(float alpha) {
        this.alpha = alpha;
        return kotlin.Unit.INSTANCE;
    }

    public java.lang.Object setScale(float scale) {
        this.scale = scale;
        return kotlin.Unit.INSTANCE;
    }
}
