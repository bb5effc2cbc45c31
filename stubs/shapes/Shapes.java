package shapes;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name shapes.Shapes): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Shapes {
    public static shapes.RoundedShape CIRCLE = new shapes.RoundedShape();

    public Shapes() {
    }

    /** RoundedCornerShape(radius). */
    public static shapes.RoundedShape rounded(float radius) {
        return new shapes.RoundedShape(radius);
    }
}
