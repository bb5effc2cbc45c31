package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.CheckoutStatus): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class CheckoutStatus {
    public static app.compose.layout.CheckoutStatus INSTANCE = new app.compose.layout.CheckoutStatus();

    public CheckoutStatus() {
    }

    /** BoxScope.align(modifier, alignment): the element keeps the alignment. */
    public androidx.compose.ui.AbstractModifier boxAlign(java.lang.Object p0, androidx.compose.ui.BiasAlignment p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(p0, "align", p1);
    }

    public java.lang.Object getFont() {
        return null;
    }
}
