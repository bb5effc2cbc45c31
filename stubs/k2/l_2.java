package k2;

/**
 * Stand-in for Compose (androidx.compose.ui.focus, under the short name k2.l_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class l_2 implements focus.KeyboardHolder, focus.Keyboard {
    public l_2() {
    }

    /** moveFocus(direction): no focusable node is laid out here, so focus does not move. */
    @Override
    public boolean performAction(int focusDirection, boolean force) {
        return false;
    }

    public static java.lang.Object a(k2.l_2 p0) {
        return null;
    }
}
