/*
 * Places the two items RowMeasurePolicy measured: the first at x 0 and the second after the
 * first's a plus the spacing, each offset on the other axis by half the gap between totalWidth and
 * its own b.
 */
package app.ui.compose;

import d3.h1;
import d3.i1;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RowPlacement implements Function1 {
    public final i1 firstPlaceable;
    public final int spacing;
    public final i1 secondPlaceable;
    public final int totalWidth;

    public RowPlacement(i1 measureItem, int i, i1 measureItem2, int i3) {
        this.firstPlaceable = measureItem;
        // Receives coerceIn2 from RowMeasurePolicy, the larger b of the two items clamped between
        // i(j) and g(j).
        this.totalWidth = i;
        this.secondPlaceable = measureItem2;
        this.spacing = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        h1 measureResult = (h1) obj;
        Intrinsics.checkNotNullParameter(measureResult, "$this$layout");
        i1 measureItem = this.firstPlaceable;
        int i = this.totalWidth;
        int i2 = measureItem.b;
        // Example: totalWidth 48 and a b of 40 give an offset of 4; integer division drops the odd
        // half, so 47 gives 3.
        h1.j(measureResult, measureItem, 0, (i - i2) / 2);
        i1 measureItem2 = this.secondPlaceable;
        // The second item sits right of the first one, separated by the spacing
        h1.j(measureResult, measureItem2, measureItem.a + this.spacing, (i - measureItem2.b) / 2);
        return Unit.INSTANCE;
    }
}
