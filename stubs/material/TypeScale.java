package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.TypeScale): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TypeScale {
    public q3.y0_2 body = new q3.y0_2();

    public text.TextStyling bodyStyle = new text.TextStyling();

    public TypeScale() {
    }
}
