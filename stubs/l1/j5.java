package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.j5): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class j5 extends l1.Shapes {
    public java.lang.Object a;

    public m2.p0_2 b;

    public m2.p0_2 c;

    public m2.p0_2 d;

    public m2.p0_2 e;

    /** Material 3's baseline shapes: corner radii 4, 8, 12, 16 and 28 dp. */
    public j5() {
        this(r0.e_2.a(4f), r0.e_2.a(8f), r0.e_2.a(12f), r0.e_2.a(16f), r0.e_2.a(28f));
    }

    /** Keeps the five shapes, extra small to extra large, in a to e (the theme passes rounded shapes, all m2.p0_2). */
    public j5(app.checkout2.t0_2 p0, app.checkout2.t0_2 p1, app.checkout2.t0_2 p2, app.checkout2.t0_2 p3, app.checkout2.t0_2 p4) {
        this.a = p0;
        this.b = (m2.p0_2) p1;
        this.c = (m2.p0_2) p2;
        this.d = (m2.p0_2) p3;
        this.e = (m2.p0_2) p4;
    }
}
