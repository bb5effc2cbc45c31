package s0;

/**
 * Stand-in for Compose (androidx.compose.foundation.text, under the short name s0.z0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class z0_2 {
    public java.lang.Object a;

    public java.lang.Object b;

    public boolean e;

    public s0.n1_2 h = new s0.n1_2();

    public java.lang.Object k;

    public int l;

    public z0_2() {
    }

    public java.lang.Object a(java.util.List p0) {
        return null;
    }
}
