package k2;

/**
 * Stand-in for Compose (androidx.compose.ui.focus, under the short name k2.u_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class u_2 {
    /** Whether focus was asked for (nothing is laid out here, so no node can take it; the request is kept). */
    public boolean focusRequested;

    public u_2() {
    }

    /** FocusRequester.requestFocus(): the request is kept (see focusRequested). */
    public void requestFocus() {
        this.focusRequested = true;
    }

    public static java.lang.Object b(k2.u_2 p0) {
        return null;
    }
}
