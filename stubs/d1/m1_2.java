package d1;

/**
 * Stand-in for Compose (androidx.compose.foundation.text.selection, under the short name d1.m1_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class m1_2 {
    public m1_2() {
    }

    public m1_2(d1.h1 p0, int p1) {
    }
}
