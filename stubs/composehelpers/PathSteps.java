package composehelpers;

/**
 * Stand-in for Compose (a vector path step helper, under the made-up name composehelpers.PathSteps):
 * two relative lines and a close, added to the caller's path builder.
 */
public final class PathSteps {
    private PathSteps() {
    }

    /** lineToRelative(dx1, dy1), lineToRelative(dx2, dy2), close(). */
    public static void relativeLinesAndClose(vector.PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }
}
