package d1;

/**
 * Stand-in for Compose (androidx.compose.foundation.text.selection, under the short name d1.s_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class s_2 {
    public s_2() {
    }

    public s_2(Object p0, java.lang.Object p1, int p2) {
    }
}
