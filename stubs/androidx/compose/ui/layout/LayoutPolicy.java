package androidx.compose.ui.layout;

import java.util.Arrays;

/**
 * Stand-in for the measure policies of Box, Column and Row (and rememberBox/Row/ColumnMeasurePolicy
 * under every alias): it keeps its kind, arrangement and alignment. The lowered layout code sets it
 * on its node; no measure pass runs here, so it is never asked to measure.
 */
public final class LayoutPolicy implements layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.MeasureRules,
        measure.BoxMeasurePolicy, measure.ColumnMeasurePolicy, d3.BoxMeasurePolicy, d3.MeasurePolicy,
        androidx.compose.ui.layout.MeasurePolicy, app.compose.measure.MeasurePolicy, layout.MeasurePolicy {
    public final String kind;
    public final Object[] args;

    public LayoutPolicy(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    /** Never called by the stand-in (no measure pass); places nothing and takes no room. */
    @Override
    public d3.t0_2 c(d3.u0_2 scope, java.util.List measurables, long constraints) {
        return scope.u0(0, 0, java.util.Collections.emptyMap(), placement -> kotlin.Unit.INSTANCE);
    }

    /** Never called by the stand-in (no measure pass); an empty result that places nothing. */
    @Override
    public layout.MeasureResult measure(layout.MeasureScope scope, java.util.List measurables, long constraints) {
        return new layout.MeasureResult() {
            @Override
            public java.util.Map getAlignmentLines() {
                return java.util.Collections.emptyMap();
            }

            @Override
            public void placeChildren() {
                // An empty layout has no children to place.
            }

            @Override
            public int getHeight() {
                return 0;
            }

            @Override
            public int getWidth() {
                return 0;
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutPolicy && ((LayoutPolicy) o).kind.equals(kind) && Arrays.equals(((LayoutPolicy) o).args, args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
