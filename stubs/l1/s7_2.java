package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.s7_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class s7_2 {
    public static l1.s7_2 a = new l1.s7_2();

    public s7_2() {
    }

    public static java.lang.Object c(l1.ColorScheme p0, Object p1) {
        return null;
    }
}
