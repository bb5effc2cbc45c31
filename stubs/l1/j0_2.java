package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.j0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class j0_2 {
    public j0_2() {
    }

    public j0_2(l1.SheetState p0, float p1, java.lang.Object p2, int p3) {
    }
}
