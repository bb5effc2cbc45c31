package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.a4_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class a4_2 {
    public a4_2() {
    }

    public static void c(l1.ColorScheme p0, androidx.compose.runtime.Composer composer) {

    }
}
