package j0;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout, under the short name j0.d_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class d_2 extends j0.e_2 {
    public d_2() {
    }

    /** WindowInsetsHolder.current(composer): the host view's insets ({@code f} the system bars'). */
    public static j0.WindowInsetsHolder e(androidx.compose.runtime.Composer composer) {
        return j0.WindowInsetsHolder.current(composer);
    }
}
