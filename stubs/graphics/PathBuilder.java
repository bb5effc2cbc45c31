package graphics;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name graphics.PathBuilder): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PathBuilder {
    /** The shapes added to this path, in order (rectangles, rounded rectangles and other paths); nothing is drawn. */
    public final java.util.ArrayList<Object> shapes = new java.util.ArrayList<>();

    /** The operation that combined this path from two others, or -1. */
    public int combinedWith = -1;

    public PathBuilder() {
    }

    /** addRect(rect). */
    public static java.lang.Object addRect(graphics.PathBuilder path, geometry.Bounds rect) {
        path.shapes.add(rect);
        return kotlin.Unit.INSTANCE;
    }

    /** addRoundRect(roundRect). */
    public static java.lang.Object addRoundRect(graphics.PathBuilder path, java.lang.Object roundRect) {
        path.shapes.add(roundRect);
        return kotlin.Unit.INSTANCE;
    }

    /** addPath(other). */
    public static java.lang.Object addPath(graphics.PathBuilder path, java.lang.Object other) {
        path.shapes.add(other);
        return kotlin.Unit.INSTANCE;
    }

    /** op(first, second, operation): this path becomes the combination of the two. */
    public java.lang.Object combine(graphics.PathBuilder first, graphics.PathBuilder second, int operation) {
        shapes.clear();
        shapes.addAll(first.shapes);
        shapes.addAll(second.shapes);
        combinedWith = operation;
        return Boolean.TRUE;
    }
}
