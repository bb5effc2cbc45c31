package layout;

/**
 * Stand-in for Compose (foundation WindowInsetsHolder under a made-up name): the window insets of the composition's
 * host view, read from its root window insets (none before the view is attached).
 */
public final class InsetsHolder {
    /** The system bars' insets. */
    public final WindowInsetsValue systemBars;

    private InsetsHolder(WindowInsetsValue systemBars) {
        this.systemBars = systemBars;
    }

    /** WindowInsetsHolder.current(): the insets of the host view of the running composition. */
    public static InsetsHolder current(androidx.compose.runtime.Composer composer) {
        android.view.View host = ((androidx.compose.runtime.ComposerImpl) composer).hostView();
        androidx.core.view.WindowInsetsCompat insets = host == null ? null : androidx.core.view.ViewCompat.getRootWindowInsets(host);
        androidx.core.graphics.Insets bars = insets == null ? androidx.core.graphics.Insets.NONE
                : insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        return new InsetsHolder(new SystemInsets(bars));
    }

    /** Insets in pixels (left, top, right, bottom) as a WindowInsets value. */
    public static final class SystemInsets implements WindowInsetsValue {
        public final androidx.core.graphics.Insets insets;

        public SystemInsets(androidx.core.graphics.Insets insets) {
            this.insets = insets;
        }
    }
}
