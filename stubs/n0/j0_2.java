package n0;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy.layout, under the short name n0.j0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class j0_2 extends n0.u0_2 {
    public java.lang.Object a;

    public int c;

    public j0_2() {
    }
}
