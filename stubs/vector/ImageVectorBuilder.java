package vector;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name vector.ImageVectorBuilder): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ImageVectorBuilder {
    public ImageVectorBuilder() {
    }

    public ImageVectorBuilder(java.lang.String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
    }

    public static java.lang.Object addPath(vector.ImageVectorBuilder p0, java.lang.Object p1, int p2, graphics.SolidColor p3, java.lang.Object p4, float p5, int p6, float p7) {
        return null;
    }

    public vector.ImageVector build() {
        return new vector.ImageVector();
    }
}
