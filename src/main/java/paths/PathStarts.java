package paths;

/** Shared outline of the vector icons (R8 placed it under this name): a new path that moves to its first point. */
public final class PathStarts {

    private PathStarts() {
    }

    /** New path: moveTo(x, y). */
    public static vector.PathBuilder startPath(float x, float y) {
        vector.PathBuilder path = new vector.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
