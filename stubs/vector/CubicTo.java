package vector;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name vector.CubicTo): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class CubicTo {
    public CubicTo() {
    }

    public CubicTo(float p0, float p1, float p2, float p3, float p4, float p5) {
    }
}
