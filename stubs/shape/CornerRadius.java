package shape;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name shape.CornerRadius): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class CornerRadius {
    public CornerRadius() {
    }

    public static java.lang.Object roundedShape(float p0) {
        return null;
    }
}
