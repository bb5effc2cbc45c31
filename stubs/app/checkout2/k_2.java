package app.checkout2;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.checkout2.k_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class k_2 {
    /** The platform path this path draws with (AndroidPath's internal path). */
    public final android.graphics.Path a = new android.graphics.Path();

    public k_2() {
    }

    /** Path.addRect(rect): adds the rectangle (left a, top b, right c, bottom d) as a closed contour. */
    public static void b(app.checkout2.k_2 path, l2.c_2 rect) {
        path.a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
    }
}
