package geometry;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name geometry.Bounds): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Bounds {
    public static geometry.Bounds ZERO = new geometry.Bounds();

    public Bounds() {
    }

    public Bounds(float p0, float p1, float p2, float p3) {
    }

    public static java.lang.Object toPackedOffset() {
        return null;
    }
}
