package s2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.vector.PathBuilder under another alias name): in the path-builder
 * chain vector.PathBuilder <- s2.PathBuilder <- s2.VectorPathBuilder <- s2.g_2; the commands are kept in {@code nodes}.
 */
public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder() {
    }
}
