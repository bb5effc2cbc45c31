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
}
