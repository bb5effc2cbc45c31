package o2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.drawscope, under the short name o2.h_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class h_2 extends o2.e_2 {
    public h_2() {
    }

    public h_2(float p0, float p1, int p2, int p3, int p4) {
    }
}
