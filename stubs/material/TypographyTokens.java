package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.TypographyTokens): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TypographyTokens {
    public q3.y0_2 bodyMedium = new q3.y0_2();

    public q3.y0_2 bodySmall = new q3.y0_2();

    public q3.y0_2 bodyStyle = new q3.y0_2();

    public q3.y0_2 captionStyle = new q3.y0_2();

    public q3.y0_2 headlineSmall = new q3.y0_2();

    public q3.y0_2 titleLarge = new q3.y0_2();

    public TypographyTokens() {
    }
}
