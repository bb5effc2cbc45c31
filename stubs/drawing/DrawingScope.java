package drawing;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name drawing.DrawingScope): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class DrawingScope {
    public DrawingScope() {
    }

    public java.lang.Object drawContent() {
        return null;
    }

    public java.lang.Object getDrawContext() {
        return null;
    }

    public java.lang.Object getSize() {
        return null;
    }
}
