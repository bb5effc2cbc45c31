package d0;

/**
 * Stand-in for Compose (androidx.compose.foundation, under the short name d0.w_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class w_2 {
    public w_2() {
    }

    public w_2(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
    }
}
