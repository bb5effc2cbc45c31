package drawing;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name drawing.SelectionController): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class SelectionController {
    public SelectionController() {
    }

    public java.lang.Object setHandle(Object p0) {
        return null;
    }

    public java.lang.Object setVisible(boolean p0) {
        return null;
    }
}
