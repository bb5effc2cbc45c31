package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.j5): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class j5 extends l1.Shapes {
    public java.lang.Object a;

    public m2.p0_2 b = new m2.p0_2();

    public m2.p0_2 c = new m2.p0_2();

    public m2.p0_2 d = new m2.p0_2();

    public m2.p0_2 e = new m2.p0_2();

    public j5() {
    }

    public j5(app.checkout2.t0_2 p0, app.checkout2.t0_2 p1, app.checkout2.t0_2 p2, app.checkout2.t0_2 p3, app.checkout2.t0_2 p4) {
    }
}
