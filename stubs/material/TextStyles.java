package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.TextStyles): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextStyles {
    public q3.y0_2 body = new q3.y0_2();

    public q3.y0_2 bodySmall = new q3.y0_2();

    public q3.y0_2 bodyStyle = new q3.y0_2();

    public q3.y0_2 subtitle = new q3.y0_2();

    public q3.y0_2 title = new q3.y0_2();

    public q3.y0_2 titleMedium = new q3.y0_2();

    public q3.y0_2 titleSmall = new q3.y0_2();

    public q3.y0_2 titleStyle = new q3.y0_2();

    public TextStyles() {
    }
}
