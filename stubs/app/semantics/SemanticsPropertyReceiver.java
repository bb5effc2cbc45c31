package app.semantics;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.semantics.SemanticsPropertyReceiver): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class SemanticsPropertyReceiver {
    public SemanticsPropertyReceiver() {
    }

    public java.lang.Object set(Object p0, java.util.ArrayList p1) {
        return null;
    }
}
