package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.ColorScheme): the colour scheme's colours
 * that callers read (packed Color values). The app's theme gives no values for these roles, so each holds the
 * Material 3 baseline light colour of its role; l1.i1 (the scheme every LocalColorScheme gives) extends it with the rest.
 */
public class ColorScheme extends material.TypographyHolder {
    /** primary. */
    public long a = 0xFF6750A4L << 32;

    /** onPrimary. */
    public long b = 0xFFFFFFFFL << 32;

    /** background. */
    public long n = 0xFFFFFBFEL << 32;

    /** onBackground. */
    public long o = 0xFF1C1B1FL << 32;

    /** surface. */
    public long p = 0xFFFFFBFEL << 32;

    /** onSurface. */
    public long q = 0xFF1C1B1FL << 32;

    /** outlineVariant. */
    public long B = 0xFFCAC4D0L << 32;

    /** error. */
    public long error = 0xFFB3261EL << 32;

    /** onSurface (under its own name). */
    public long onSurface = 0xFF1C1B1FL << 32;

    /** onSurfaceVariant. */
    public long onSurfaceVariant = 0xFF49454FL << 32;

    /** outlineVariant (under its own name). */
    public long outlineVariant = 0xFFCAC4D0L << 32;

    /** The content colour drawn on the scheme's surface: onSurface. */
    public long contentColor = 0xFF1C1B1FL << 32;

    public ColorScheme() {
    }
}
