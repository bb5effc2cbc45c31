package shape;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name shape.Shapes): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Shapes {
    public static java.lang.Object CIRCLE = null;

    public Shapes() {
    }

    /** RoundedCornerShape(radius). */
    public static java.lang.Object rounded(float radius) {
        return r0.e_2.a(radius);
    }
}
