package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.k1_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class k1_2 {
    public static java.lang.Object a = null;

    public k1_2() {
    }
}
