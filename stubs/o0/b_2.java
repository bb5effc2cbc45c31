package o0;

/**
 * Stand-in for Compose (androidx.compose.foundation.pager, under the short name o0.b_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class b_2 {
    public Object d;

    public b_2() {
    }

    public b_2(int p0, float p1, kotlin.jvm.functions.Function0 p2) {
    }

    public java.lang.Integer o() {
        return null;
    }
}
