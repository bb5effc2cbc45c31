package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.Palette): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Palette {
    public java.lang.Object cardBackground;

    public long labelColor;

    /** Borders of a selected and an unselected card: Material 3 baseline primary and outlineVariant (as l1.i1). */
    public long selectedBorder = 0xFF6750A4L << 32;

    public long unselectedBorder = 0xFFCAC4D0L << 32;

    public Palette() {
    }
}
