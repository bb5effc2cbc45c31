package s0;

/**
 * Stand-in for Compose (androidx.compose.foundation.text, under the short name s0.n1_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class n1_2 {
    public Object a;

    public Object b;

    public int c;

    public n1_2() {
    }

    public java.lang.Object a(java.lang.Object p0) {
        return null;
    }
}
