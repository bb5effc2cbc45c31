package app.launch;

/**
 * Three colours of the app's dark Material scheme (app.theme2.AppTheme) that the tree keeps only as
 * calls: the scheme gives every other role its own value. Each is the Material 3 baseline dark
 * colour of the first role it fills (a chosen reading, named in the README): the primary container
 * (which also fills the outline variant), the surface (also inverse primary and inverse on surface)
 * and the tertiary container. Packed Color values.
 */
public final class DarkSchemeColors {
    private DarkSchemeColors() {
    }

    /** primaryContainer and outlineVariant: Material 3 baseline dark outlineVariant, the neutral of the two. */
    public static long containerColor() {
        return (0xFF49454FL & 0xffffffffL) << 32;
    }

    /** surface, inversePrimary and inverseOnSurface: Material 3 baseline dark surface. */
    public static long variantColor() {
        return (0xFF1C1B1FL & 0xffffffffL) << 32;
    }

    /** tertiaryContainer: Material 3 baseline dark tertiaryContainer. */
    public static long emphasisColor() {
        return (0xFF633B48L & 0xffffffffL) << 32;
    }
}
