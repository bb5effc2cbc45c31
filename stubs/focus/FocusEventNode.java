package focus;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name focus.FocusEventNode): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class FocusEventNode {
    public FocusEventNode() {
    }

    public FocusEventNode(int p0, Object p1, int p2) {
    }

    public boolean getFocusState() {
        return false;
    }
}
