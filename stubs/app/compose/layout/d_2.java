package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.d_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class d_2 extends app.compose.layout.f_2 {
    public d_2() {
    }

    /** WindowInsetsHolder.current(composer): the host view's insets ({@code f} the system bars'). */
    public static j0.WindowInsetsHolder e(androidx.compose.runtime.Composer composer) {
        return j0.WindowInsetsHolder.current(composer);
    }
}
