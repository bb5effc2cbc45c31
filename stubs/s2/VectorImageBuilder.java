package s2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.vector, under the short name s2.VectorImageBuilder): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class VectorImageBuilder {
    /** The builder state (name, sizes, paths), kept by an ImageVector builder. */
    public final vector.ImageVectorBuilder state;

    public VectorImageBuilder() {
        state = new vector.ImageVectorBuilder();
    }

    public VectorImageBuilder(java.lang.String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
        state = new vector.ImageVectorBuilder(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /** addPath: keeps the path data; returns the builder. */
    public static java.lang.Object addPath(s2.VectorImageBuilder p0, java.lang.Object p1, int p2, Object p3, java.lang.Object p4, float p5, int p6, float p7) {
        p0.state.paths.add(p1);
        return p0;
    }

    public s2.VectorImage build() {
        return (s2.VectorImage) state.build();
    }
}
