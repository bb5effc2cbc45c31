package l2;

/**
 * Stand-in for Compose (androidx.compose.ui.geometry, under the short name l2.b_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class b_2 {
    public long a;

    public b_2() {
    }

    public b_2(long p0) {
        this.a = p0;
    }
}
