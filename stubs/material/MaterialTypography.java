package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.MaterialTypography): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class MaterialTypography {
    public q3.y0_2 bodyStyle = new q3.y0_2();

    public q3.y0_2 labelStyle = new q3.y0_2();

    public MaterialTypography() {
    }
}
