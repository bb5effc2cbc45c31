package androidx.compose.ui.graphics;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.Canvas): the canvas type; it wraps an Android
 * canvas without a bitmap (drawing on it changes nothing), as AndroidCanvas wraps its native canvas.
 */
public class Canvas {
    /** The Android canvas this canvas draws on. */
    public final android.graphics.Canvas nativeCanvas = new android.graphics.Canvas();

    public Canvas() {
    }
}
