package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.WeightModifier): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class WeightModifier extends androidx.compose.ui.AbstractModifier {
    /** The weight and whether the child fills its share. */
    public final float weight;

    public final boolean fill;

    public WeightModifier() {
        this(1.0F, true);
    }

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
