package graphics;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name graphics.CanvasConversions): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class CanvasConversions {
    public CanvasConversions() {
    }

    public static android.graphics.Canvas toNativeCanvas(graphics.CanvasHandle p0) {
        return null;
    }
}
