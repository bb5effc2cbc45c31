package graphics;

/** Stand-in for Compose (androidx.compose.ui.graphics AndroidCanvas_androidKt): the Android canvas under a Compose canvas. */
public class CanvasConversions {
    public CanvasConversions() {
    }

    /** canvas.nativeCanvas. */
    public static android.graphics.Canvas toNativeCanvas(graphics.CanvasHandle canvas) {
        return canvas.nativeCanvas;
    }
}
