package o2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.drawscope, under the short name o2.b_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class b_2 {
    public o2.a_2 a = new o2.a_2();

    public Object b;

    public b_2() {
    }

    public java.lang.Object f() {
        return null;
    }
}
