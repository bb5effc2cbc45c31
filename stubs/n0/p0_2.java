package n0;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy.layout, under the short name n0.p0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class p0_2 {
    public p0_2() {
    }

    public java.lang.Object a(n0.q0_2 p0, long p1) {
        return null;
    }
}
