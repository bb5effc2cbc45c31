package shapes;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name shapes.ShapeKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ShapeKt {
    public static shapes.Shape defaultShape = new shapes.Shape();

    public ShapeKt() {
    }

    public static shapes.Shape roundedCorner(float p0) {
        return new shapes.Shape();
    }
}
