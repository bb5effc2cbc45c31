package app.checkout2;

/** Stand-in for Compose (androidx.compose.ui.graphics RectHelper_androidKt): Android rectangles as Compose rectangles. */
public class RectConversions {
    public RectConversions() {
    }

    /** RectF.toComposeRect(). */
    public static l2.Rect toComposeRect(android.graphics.RectF rect) {
        return new l2.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
