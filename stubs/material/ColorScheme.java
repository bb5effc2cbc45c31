package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.ColorScheme): the colour scheme's
 * colours that callers read (packed Color values). The app's theme gives no values for these roles, so each holds the
 * Material 3 baseline light colour of its role.
 */
public class ColorScheme {
    /** background. */
    public long background = 0xFFFFFBFEL << 32;

    /** onBackground. */
    public long onBackground = 0xFF1C1B1FL << 32;

    /** The progress indicators' colour: primary, as the Material 3 indicators default to. */
    public long progressColor = 0xFF6750A4L << 32;

    public ColorScheme() {
    }
}
