package drawscope;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name drawscope.Stroke): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Stroke {
    public Stroke() {
    }

    public Stroke(java.lang.Object p0, float p1, int p2, int p3, int p4) {
    }
}
