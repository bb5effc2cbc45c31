package shape;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name shape.CornerRadius): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class CornerRadius {
    public CornerRadius() {
    }

    /** RoundedCornerShape(radius). */
    public static java.lang.Object roundedShape(float radius) {
        return r0.e_2.a(radius);
    }
}
