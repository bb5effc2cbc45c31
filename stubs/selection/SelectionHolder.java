package selection;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name selection.SelectionHolder): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class SelectionHolder {
    public SelectionHolder() {
    }

    public java.lang.Object select(int p0) {
        return null;
    }
}
