package q3;

/**
 * Stand-in for Compose (androidx.compose.ui.text, under the short name q3.v0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class v0_2 {
    public v0_2() {
    }

    public v0_2(q3.p0_2 p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
    }
}
