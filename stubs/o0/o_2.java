package o0;

/**
 * Stand-in for Compose (androidx.compose.foundation.pager, under the short name o0.o_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class o_2 {
    public o_2() {
    }

    public o_2(int p0, o0.b0_2 p1, Object p2) {
    }
}
