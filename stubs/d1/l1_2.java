package d1;

/**
 * Stand-in for Compose (androidx.compose.foundation.text.selection, under the short name d1.l1_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class l1_2 {
    public l1_2() {
    }

    public l1_2(d4.c_2 p0, p1.z0_2 p1, int p2) {
    }
}
