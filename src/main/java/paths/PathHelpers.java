package paths;

/** Shared outline of the vector icons (R8 placed it under this name): the last two lines of a subpath and its close. */
public final class PathHelpers {

    private PathHelpers() {
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close(): the same step as PathShapes.lineTwiceAndClose. */
    public static void finishPath(vector.PathBuilder path, float x1, float y1, float x2, float y2) {
        PathShapes.lineTwiceAndClose(path, x1, y1, x2, y2);
    }
}
