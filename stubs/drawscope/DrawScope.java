package drawscope;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name drawscope.DrawScope): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class DrawScope {
    public DrawScope() {
    }

    public static java.lang.Object J(drawscope.DrawScope p0, long p1, long p2, long p3, float p4, int p5) {
        return null;
    }

    public java.lang.Object f() {
        return null;
    }

    public float h0(float p0) {
        return 0;
    }

    public static java.lang.Object m(drawscope.DrawScope p0, long p1, long p2, long p3, float p4, int p5, m2.l_2 p6, int p7) {
        return null;
    }
}
