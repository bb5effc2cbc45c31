package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.Typography): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content. It extends
 * material.TypographyHolder because the storefront tabs (app.ui.compose.ComposeLambdaWrapper) read the same local
 * (TypographyLocals.LOCAL) as a TypographyHolder: the default is one object both names accept.
 */
public class Typography extends TypographyHolder {
    public q3.y0_2 body = new q3.y0_2();

    public q3.y0_2 bodyMedium = new q3.y0_2();

    public q3.y0_2 label = new q3.y0_2();

    public q3.y0_2 title = new q3.y0_2();

    public Typography() {
    }
}
