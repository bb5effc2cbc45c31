package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.b7_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class b7_2 {
    public b7_2() {
    }

    public b7_2(v0.d_2 p0, int p1) {
    }
}
