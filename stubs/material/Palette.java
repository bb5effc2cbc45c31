package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.Palette): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Palette {
    public java.lang.Object cardBackground;

    public long labelColor;

    public java.lang.Object selectedBorder;

    public java.lang.Object unselectedBorder;

    public Palette() {
    }
}
