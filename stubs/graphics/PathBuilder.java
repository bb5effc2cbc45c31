package graphics;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name graphics.PathBuilder): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PathBuilder {
    public PathBuilder() {
    }

    public static java.lang.Object addRect(graphics.PathBuilder p0, geometry.Bounds p1) {
        return null;
    }

    public java.lang.Object combine(graphics.PathBuilder p0, graphics.PathBuilder p1, int p2) {
        return null;
    }
}
