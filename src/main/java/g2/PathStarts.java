package g2;

/**
 * Shared outline of the vector icons: a new path that moves to the first point and draws a line
 * to the second.
 */
public final class PathStarts {

    private PathStarts() {
    }

    /** New path: moveTo(x1, y1), lineTo(x2, y2). */
    public static s2.g_2 start(float x1, float y1, float x2, float y2) {
        s2.g_2 path = new s2.g_2();
        path.k(x1, y1);
        path.i(x2, y2);
        return path;
    }

    /** Same outline as {@link #start(float, float, float, float)}. */
    public static s2.g_2 v(float x1, float y1, float x2, float y2) {
        return start(x1, y1, x2, y2);
    }

    /** Same outline as {@link #start(float, float, float, float)}. */
    public static s2.g_2 startWithLine(float x1, float y1, float x2, float y2) {
        return start(x1, y1, x2, y2);
    }

    /** Same outline as {@link #start(float, float, float, float)}. */
    public static s2.g_2 startPath(float x1, float y1, float x2, float y2) {
        return start(x1, y1, x2, y2);
    }

    /** Same outline as {@link #start(float, float, float, float)}. */
    public static s2.g_2 createPath(float x1, float y1, float x2, float y2) {
        return start(x1, y1, x2, y2);
    }

    /** Same outline as {@link #start(float, float, float, float)}. */
    public static s2.g_2 newPath(float x1, float y1, float x2, float y2) {
        return start(x1, y1, x2, y2);
    }
}
