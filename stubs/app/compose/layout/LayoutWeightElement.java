package app.compose.layout;

/**
 * Stand-in for Compose: the weight modifier element (Row/Column weight) under the made-up name
 * app.compose.layout.LayoutWeightElement; it is a LayoutWeight (keeps the weight and fill; a Modifier). Nothing is measured.
 */
public class LayoutWeightElement extends LayoutWeight {
    public LayoutWeightElement() {
    }

    public LayoutWeightElement(float p0, boolean p1) {
        super(p0, p1);
    }
}
