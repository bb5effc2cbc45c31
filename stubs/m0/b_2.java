package m0;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy.grid, under the short name m0.b_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class b_2 {
    public int a;

    public b_2() {
    }

    public b_2(int p0) {
        this.a = p0;
    }
}
