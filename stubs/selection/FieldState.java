package selection;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name selection.FieldState): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class FieldState {
    public text.TextLayoutState layoutState = new text.TextLayoutState();

    public FieldState() {
    }

    public boolean getValue() {
        return false;
    }

    public boolean hasFocus() {
        return false;
    }
}
