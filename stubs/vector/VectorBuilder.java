package vector;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name vector.VectorBuilder): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class VectorBuilder {
    /** The builder state (name, sizes, paths), kept by an ImageVector builder. */
    public final vector.ImageVectorBuilder state;

    /** How many groups are open (clearGroup closes one). */
    public int openGroups;

    public VectorBuilder() {
        state = new vector.ImageVectorBuilder();
    }

    public VectorBuilder(java.lang.String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
        state = new vector.ImageVectorBuilder(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /** addPath: keeps the path data; returns the builder. */
    public static java.lang.Object addPath(vector.VectorBuilder p0, java.util.ArrayList p1, int p2, graphics.SolidColor p3, graphics.SolidColor p4, float p5, int p6, float p7) {
        p0.state.paths.add(p1);
        return p0;
    }

    public vector.ImageVector build() {
        return state.build();
    }

    /** addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData): opens a group (closed by clearGroup); returns the builder. */
    public java.lang.Object addGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, java.util.List clipPathData) {
        openGroups++;
        return this;
    }

    /** clearGroup: closes the open group, if any; returns the builder. */
    public java.lang.Object clearGroup() {
        if (openGroups > 0) {
            openGroups--;
        }
        return this;
    }
}
