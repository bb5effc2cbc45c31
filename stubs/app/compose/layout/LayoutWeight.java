package app.compose.layout;

/**
 * Stand-in for Compose: the weight modifier element (Row/Column weight) under the made-up name
 * app.compose.layout.LayoutWeight: it keeps the weight and whether the child fills it (a Modifier, so
 * it can be materialized and chained). Nothing is measured.
 */
public class LayoutWeight extends androidx.compose.ui.AbstractModifier {
    public float weight;
    public boolean fill;

    public LayoutWeight() {
    }

    public LayoutWeight(float p0, boolean p1) {
        this.weight = p0;
        this.fill = p1;
    }
}
