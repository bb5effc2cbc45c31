package paths;

/** Shared outlines of the vector icons (R8 placed them under this name): two lines and a close, absolute or relative. */
public final class PathShapes {

    private PathShapes() {
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close(). */
    public static void lineTwiceAndClose(vector.PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** lineToRelative(dx1, dy1), lineToRelative(dx2, dy2), close(). */
    public static void relativeLineTwiceAndClose(vector.PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }
}
