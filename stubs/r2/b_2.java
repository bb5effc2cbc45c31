package r2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.painter, under the short name r2.b_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class b_2 extends s2.p0_2 {
    public b_2() {
    }

    public long h() {
        return 0;
    }
}
