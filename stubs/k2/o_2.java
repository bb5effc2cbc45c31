package k2;

/**
 * Stand-in for Compose (androidx.compose.ui.focus, under the short name k2.o_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class o_2 extends k2.l_2 {
    public o_2() {
    }

    /** moveFocus(direction): no focus targets exist in the stand-in (nothing is laid out), so focus does not move. */
    public boolean h(int direction, boolean wrap) {
        return false;
    }
}
