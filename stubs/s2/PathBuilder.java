package s2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.vector, under the short name s2.PathBuilder): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PathBuilder {
    public java.util.ArrayList _nodes;

    public java.util.ArrayList a;

    public java.lang.Object nodes;

    public PathBuilder() {
    }

    public java.lang.Object c() {
        return null;
    }

    public java.lang.Object close() {
        return null;
    }

    public java.lang.Object curveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
        return null;
    }

    public java.lang.Object curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) {
        return null;
    }

    public java.lang.Object e(float p0, float p1, float p2, float p3, float p4, float p5) {
        return null;
    }

    public java.lang.Object g(float p0) {
        return null;
    }

    public java.lang.Object h(float p0) {
        return null;
    }

    public java.lang.Object horizontalLineTo(float p0) {
        return null;
    }

    public java.lang.Object horizontalLineToRelative(float p0) {
        return null;
    }

    public java.lang.Object i(float p0, float p1) {
        return null;
    }

    public java.lang.Object j(float p0, float p1) {
        return null;
    }

    public java.lang.Object k(float p0, float p1) {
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

    public java.lang.Object n(float p0, float p1, float p2, float p3) {
        return null;
    }

    public java.lang.Object o(float p0) {
        return null;
    }

    public java.lang.Object p(float p0) {
        return null;
    }

    public java.lang.Object reflectiveCurveTo(float p0, float p1, float p2, float p3) {
        return null;
    }

    public java.lang.Object reflectiveCurveToRelative(float p0, float p1, float p2, float p3) {
        return null;
    }

    public java.lang.Object verticalLineTo(float p0) {
        return null;
    }

    public java.lang.Object verticalLineToRelative(float p0) {
        return null;
    }
}
