package layout;

/** Stand-in for Compose: the weight modifier element (Row/Column weight) under an alias name: it keeps the weight and whether the child fills it. */
public final class LayoutWeight extends androidx.compose.ui.AbstractModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
