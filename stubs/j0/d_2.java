package j0;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout, under the short name j0.d_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class d_2 extends j0.e_2 {
    public d_2() {
    }

    public static void e(androidx.compose.runtime.Composer composer) {

    }
}
