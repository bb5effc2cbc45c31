package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.s7_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class s7_2 {
    public static l1.s7_2 a = new l1.s7_2();

    public s7_2() {
    }

    /** TextFieldDefaults.colors() for a colour scheme and text selection colours: unspecified colours that copy fills. */
    public static l1.n7_2 c(l1.ColorScheme p0, Object p1) {
        return new l1.n7_2(new l1.n7_2().colors, p1);
    }
}
