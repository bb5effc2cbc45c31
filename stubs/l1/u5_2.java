package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.u5_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class u5_2 extends l1.SheetState {
    public java.lang.Object e;

    public u5_2() {
    }

    public l1.v5_2 c() {
        return new l1.v5_2();
    }

    public java.lang.Object e() {
        return null;
    }
}
