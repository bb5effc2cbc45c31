package s2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.vector, under the short name s2.VectorPathBuilder): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class VectorPathBuilder {
    public java.lang.Object nodes;

    public VectorPathBuilder() {
    }

    public java.lang.Object close() {
        return null;
    }

    public java.lang.Object curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) {
        return null;
    }

    public java.lang.Object horizontalLineTo(float p0) {
        return null;
    }

    public java.lang.Object horizontalLineToRelative(float p0) {
        return null;
    }

    public java.lang.Object lineTo(float p0, float p1) {
        return null;
    }

    public java.lang.Object lineToRelative(float p0, float p1) {
        return null;
    }

    public java.lang.Object moveTo(float p0, float p1) {
        return null;
    }

    public java.lang.Object verticalLineTo(float p0) {
        return null;
    }

    public java.lang.Object verticalLineToRelative(float p0) {
        return null;
    }
}
