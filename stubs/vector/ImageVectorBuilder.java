package vector;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name vector.ImageVectorBuilder): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ImageVectorBuilder {
    /** The vector's name, default size in dp, viewport size and tint. */
    public String name = "";

    public float defaultWidth;

    public float defaultHeight;

    public float viewportWidth;

    public float viewportHeight;

    public long tintColor;

    /** The path data of each addPath call, in order. */
    public final java.util.ArrayList<Object> paths = new java.util.ArrayList<>();

    public ImageVectorBuilder() {
    }

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, blendMode, autoMirror) with its defaults mask. */
    public ImageVectorBuilder(java.lang.String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
        this.name = (p8 & 1) != 0 || p0 == null ? "VectorRootGroup" : p0;
        this.defaultWidth = p1;
        this.defaultHeight = p2;
        this.viewportWidth = p3;
        this.viewportHeight = p4;
        this.tintColor = p5;
    }

    /** addPath(pathData, fillType, name, fill, fillAlpha, stroke, ...): keeps the path data; returns the builder. */
    public static java.lang.Object addPath(vector.ImageVectorBuilder p0, java.lang.Object p1, int p2, graphics.SolidColor p3, java.lang.Object p4, float p5, int p6, float p7) {
        p0.paths.add(p1);
        return p0;
    }

    /** The built vector: its name, size and paths. */
    protected final s2.VectorImage make() {
        s2.VectorImage image = new s2.VectorImage();
        image.name = name;
        image.defaultWidth = defaultWidth;
        image.defaultHeight = defaultHeight;
        image.d = viewportWidth;
        image.e = viewportHeight;
        image.paths.addAll(paths);
        return image;
    }

    public vector.ImageVector build() {
        return make();
    }
}
