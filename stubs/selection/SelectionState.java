package selection;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name selection.SelectionState): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class SelectionState {
    public SelectionState() {
    }

    public boolean isLocked(int p0) {
        return false;
    }

    public boolean itemAt(int p0) {
        return false;
    }
}
