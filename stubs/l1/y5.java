package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.y5): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class y5 extends o0.o_2 {
    public y5() {
    }

    public y5(l1.d6_2 p0, int p1) {
    }
}
