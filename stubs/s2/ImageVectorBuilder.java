package s2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.vector, under the short name s2.ImageVectorBuilder): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ImageVectorBuilder extends vector.ImageVectorBuilder {
    public ImageVectorBuilder() {
    }

    public ImageVectorBuilder(java.lang.String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
        super(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /** addPath: keeps the path data; returns the builder. */
    public static java.lang.Object addPath(s2.ImageVectorBuilder p0, java.lang.Object p1, int p2, app.checkout2.v0_2 p3, java.lang.Object p4, float p5, int p6, float p7) {
        p0.paths.add(p1);
        return p0;
    }

    /** addPath under its short name. */
    public static java.lang.Object b(s2.ImageVectorBuilder p0, java.util.ArrayList p1, int p2, app.checkout2.v0_2 p3, java.lang.Object p4, float p5, int p6, float p7) {
        p0.paths.add(p1);
        return p0;
    }

    @Override
    public s2.f_2 build() {
        return make();
    }

    /** build under its short name. */
    public s2.f_2 c() {
        return make();
    }
}
