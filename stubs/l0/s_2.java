package l0;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy, under the short name l0.s_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class s_2 {
    public java.lang.Object k;

    public int l;

    public int m;

    public s_2() {
    }

    public l0.s_2 d(int p0, boolean p1) {
        return new l0.s_2();
    }
}
