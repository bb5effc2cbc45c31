package icons;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name icons.BrandIcons): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class BrandIcons {
    public static vector.ImageVector visaIcon = new vector.ImageVector();

    public BrandIcons() {
    }

    public static vector.ImageVector createIcon() {
        return new vector.ImageVector();
    }

    /** Another card network's icon (the card row's case 8), built once. */
    public static vector.ImageVector createInsets() {
        if (networkIcon == null) {
            networkIcon = new vector.ImageVector();
        }
        return networkIcon;
    }

    private static vector.ImageVector networkIcon;

    /** Static cache of the generic credit-card icon, built by its first reader (null until then). */
    public static vector.ImageVector creditCardIcon;
}
