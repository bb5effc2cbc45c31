package graphics;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name graphics.LayerScope): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LayerScope {
    public LayerScope() {
    }

    public java.lang.Object setAlpha(float p0) {
        return null;
    }

    public java.lang.Object setScale(float p0) {
        return null;
    }
}
