package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.a4_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class a4_2 {
    public a4_2() {
    }

    /** OutlinedTextFieldDefaults.colors() for a colour scheme: unspecified colours that copy ({@code a}) fills, as l1.s7_2.c gives. */
    public static l1.n7_2 c(l1.ColorScheme p0, androidx.compose.runtime.Composer composer) {
        return l1.s7_2.c(p0, null);
    }
}
