package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.TextStyles): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextStyles {
    public q3.y0_2 body;

    public q3.y0_2 bodySmall;

    public q3.y0_2 bodyStyle;

    public q3.y0_2 subtitle;

    public q3.y0_2 title;

    public q3.y0_2 titleMedium;

    public q3.y0_2 titleSmall;

    public q3.y0_2 titleStyle;

    public TextStyles() {
    }
}
