package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.f0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class f0_2 {
    public f0_2() {
    }

    public f0_2(Object p0, l1.SheetState p1, int p2) {
    }
}
