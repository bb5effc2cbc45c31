package app.checkout2;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.checkout2.RectConversions): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class RectConversions {
    public RectConversions() {
    }

    public static l2.Rect toComposeRect(android.graphics.RectF p0) {
        return new l2.Rect();
    }
}
