package vector;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name vector.PathBuilder): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PathBuilder {
    public java.util.ArrayList nodes;

    public PathBuilder() {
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

    public java.lang.Object moveToRelative(float p0, float p1) {
        return null;
    }

    public java.lang.Object reflectiveCurveToRelative(float p0, float p1, float p2, float p3) {
        return null;
    }

    public java.lang.Object verticalLineToRelative(float p0) {
        return null;
    }
}
