package vector;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name vector.RelativeCubicTo): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class RelativeCubicTo {
    public RelativeCubicTo() {
    }

    public RelativeCubicTo(float p0, float p1, float p2, float p3, float p4, float p5) {
    }
}
