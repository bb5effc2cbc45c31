package androidx.compose.ui;

/**
 * Stand-in for Compose's BiasAlignment: a position given by a horizontal and a vertical bias
 * (-1 start/top, 0 center, 1 end/bottom). One class serves as 2-D, horizontal and vertical
 * alignment, under every alias type. Nothing is laid out, so it only carries its biases.
 */
public final class BiasAlignment implements Alignment, Alignment.Horizontal, Alignment.Vertical, f2.g_2, f2.e_2, f2.f_2,
        f2.AlignmentHorizontal, f2.AlignmentVertical, f2.VerticalAlignment, ui.AlignmentHorizontal, ui.AlignmentBox,
        compose.HorizontalAlignment, compose.VerticalAlignment, app.compose.ui.VerticalAlignment, ui.Alignment, f2.Alignment,
        ui.VerticalAlignment, ui.HorizontalAlignment, ui.BoxAlignment, ui.Placement {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Offset of a box of {@code size} inside {@code space} along one axis, for a bias. */
    public static int offset(int size, int space, float bias) {
        float center = (space - size) / 2.0F;
        return Math.round(center * (1 + bias));
    }

    /** Horizontal align(size, space, layoutDirection): the bias is mirrored right to left. */
    @Override
    public int a(int size, int space, d4.m layoutDirection) {
        return offset(size, space, layoutDirection == d4.m.Rtl ? -horizontalBias : horizontalBias);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment && ((BiasAlignment) o).horizontalBias == horizontalBias
                && ((BiasAlignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
