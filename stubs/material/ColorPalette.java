package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.ColorPalette): the colour scheme's
 * colours that callers read (packed Color values). The app's theme gives no values for these roles, so each holds the
 * Material 3 baseline light colour of its role.
 */
public class ColorPalette {
    /** background. */
    public long background = 0xFFFFFBFEL << 32;

    /** error. */
    public long error = 0xFFB3261EL << 32;

    /** onSurface. */
    public long onSurface = 0xFF1C1B1FL << 32;

    public ColorPalette() {
    }
}
