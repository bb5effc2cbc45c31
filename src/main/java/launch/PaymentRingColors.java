package launch;

/**
 * The payment screens' ring and icon colour that the tree keeps only as one call (the payment end
 * state's track and indicator while processing, cancelled or unverified, and the method icons):
 * a chosen reading: the Material 3 baseline dark outlineVariant, the
 * neutral the app's scheme also uses (app.launch.DarkSchemeColors.containerColor). A packed Color.
 */
public final class PaymentRingColors {
    private PaymentRingColors() {
    }

    public static long defaultColor() {
        return app.launch.DarkSchemeColors.containerColor();
    }
}
