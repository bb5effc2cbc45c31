package drawscope;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name drawscope.ProgressScope): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ProgressScope {
    public ProgressScope() {
    }

    public java.lang.Object drawCircle(Object p0, float p1, java.lang.Object p2, drawscope.Stroke p3) {
        return null;
    }

    public java.lang.Object getCenter() {
        return null;
    }

    public java.lang.Object getSize() {
        return null;
    }

    public java.lang.Object toPx(float p0) {
        return null;
    }
}
