package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.CheckoutStatus): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class CheckoutStatus {
    public static app.compose.layout.CheckoutStatus INSTANCE = new app.compose.layout.CheckoutStatus();

    public CheckoutStatus() {
    }

    public java.lang.Object boxAlign(java.lang.Object p0, androidx.compose.ui.BiasAlignment p1) {
        return null;
    }

    public java.lang.Object getFont() {
        return null;
    }
}
