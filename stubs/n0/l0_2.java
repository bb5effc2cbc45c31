package n0;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy.layout, under the short name n0.l0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class l0_2 {
    public l0_2() {
    }

    /** itemCount: the base provider holds no items. */
    public int a() {
        return 0;
    }

    /** getKey(index): the default key of an item is its index. */
    public Object b(int p0) {
        return p0;
    }

    /** getIndex(key): -1 when no item has the key. */
    public int d(java.lang.Object p0) {
        return -1;
    }
}
