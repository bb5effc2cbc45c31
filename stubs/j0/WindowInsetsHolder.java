package j0;

/**
 * Stand-in for Compose (foundation's WindowInsetsHolder): the window insets of the running
 * composition's host view, read from its root window insets (none before it is attached);
 * {@code f} is the system bars'.
 */
public final class WindowInsetsHolder {
    public final j0.b_2 f;

    private WindowInsetsHolder(j0.b_2 systemBars) {
        this.f = systemBars;
    }

    /** WindowInsetsHolder.current(). */
    public static WindowInsetsHolder current(androidx.compose.runtime.Composer composer) {
        android.view.View host = composer instanceof androidx.compose.runtime.ComposerImpl
                ? ((androidx.compose.runtime.ComposerImpl) composer).hostView() : null;
        androidx.core.view.WindowInsetsCompat insets = host == null ? null : androidx.core.view.ViewCompat.getRootWindowInsets(host);
        return new WindowInsetsHolder(new j0.b_2(insets == null ? androidx.core.graphics.Insets.NONE
                : insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars())));
    }
}
