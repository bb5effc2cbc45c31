package app.graphics;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.vector.PathBuilder under a made-up name): the root of the
 * path-builder chain (app.graphics.PathBuilder <- vector.PathBuilder <- s2.PathBuilder <- s2.VectorPathBuilder <- s2.g_2),
 * so a builder the kit passes converts to it; vector.PathBuilder keeps the commands.
 */
public abstract class PathBuilder {
    protected PathBuilder() {
    }

    /** moveTo(x, y): starts a subpath. */
    public abstract java.lang.Object moveTo(float x, float y);
}
