package app.compose.material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.material.Typography): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Typography {
    public app.compose.textstyle.TextStyle bodyLarge = new q3.y0_2();

    public app.compose.textstyle.TextStyle bodyMedium = new q3.y0_2();

    public q3.y0_2 bodySmall = new q3.y0_2();

    public app.compose.textstyle.TextStyle labelLarge = new q3.y0_2();

    public app.compose.textstyle.TextStyle labelMedium = new q3.y0_2();

    public q3.y0_2 titleLarge = new q3.y0_2();

    public app.compose.textstyle.TextStyle titleMedium = new q3.y0_2();

    public app.compose.textstyle.TextStyle titleSmall = new q3.y0_2();

    public Typography() {
    }
}
