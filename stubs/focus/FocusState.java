package focus;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name focus.FocusState): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class FocusState {
    public FocusState() {
    }

    public boolean isFocused() {
        return false;
    }
}
