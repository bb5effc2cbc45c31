package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.ColorScheme): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ColorScheme {
    public long background;

    public long onBackground;

    public java.lang.Object progressColor;

    public ColorScheme() {
    }
}
