package l0;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy, under the short name l0.p_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class p_2 {
    public java.lang.Object d;

    public p_2() {
    }

    public java.lang.Object k(java.lang.Integer p0, java.lang.Object p1) {
        return null;
    }
}
