package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.j5): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class j5 {
    public java.lang.Object a;

    public m2.t0_2 b;

    public m2.t0_2 c;

    public j5() {
    }

    public j5(r0.CornerBasedShape p0, r0.CornerBasedShape p1, r0.CornerBasedShape p2, r0.CornerBasedShape p3, r0.CornerBasedShape p4) {
    }
}
