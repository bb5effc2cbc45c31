package o2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.drawscope, under the short name o2.a_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class a_2 {
    public d4.c_2 a = new d4.c_2();

    public d4.m b = d4.m.Ltr;

    public m2.v_2 c = new m2.v_2();

    public long d;

    public a_2() {
    }
}
