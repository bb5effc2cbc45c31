package focus;

/** Stand-in for Compose: FocusManager's focus move under the made-up name focus.Keyboard (k2.l_2 implements it). */
public interface Keyboard {
    /**
     * moveFocus(focusDirection) (6 = FocusDirection.Down, as a text field's IME action asks): whether focus moved. Nothing is laid out in this
     * stand-in, so no focusable node lies in any direction and focus stays where it is.
     */
    boolean performAction(int focusDirection, boolean force);
}
