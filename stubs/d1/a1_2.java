package d1;

/**
 * Stand-in for Compose (androidx.compose.foundation.text.selection, under the short name d1.a1_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class a1_2 {
    public a1_2() {
    }

    public a1_2(d1.h1 p0, java.lang.Object p1, int p2) {
    }
}
