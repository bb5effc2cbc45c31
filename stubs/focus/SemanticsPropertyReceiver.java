package focus;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name focus.SemanticsPropertyReceiver): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class SemanticsPropertyReceiver {
    public SemanticsPropertyReceiver() {
    }

    public java.lang.Object setFocusBounds(java.lang.Object p0) {
        return null;
    }
}
