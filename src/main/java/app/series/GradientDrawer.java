/*
 * Draws a two-color background, chosen by class id, for use as a drawBehind callback. Id 0 strokes
 * a ring. Ids 1 and 2 fill the area with a HintComparator brush. Id 3 and any other id fill it
 * with a linear gradient whose second stop sits at 0.4. Offsets are longs that hold two 32-bit
 * float bit patterns, built from the high and low halves of the draw size.
 */
package app.series;

import app.checkout2.Color;
import app.checkout2.HintComparator;
import app.theme.ComicsScales;
import kotlin.Pair;
import kotlin.Unit;
import brush.BrushKt;
import geometry.SizeKt;
import drawscope.ProgressScope;
import drawscope.Stroke;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GradientDrawer implements Function1 {
    public final int $r8$classId;
    /**
     * The color at gradient position 0 in every branch.
     */
    public final long backgroundColor;
    /**
     * The second color in every branch, placed at stop 0.5 for the ring and 0.4 for id 3 and the
     * default.
     */
    public final long borderColor;

    /**
     * CardContent passes 0 as the id, so its card gets the ring.
     */
    public GradientDrawer(long j, int i, long j2) {
        this.$r8$classId = i;
        this.backgroundColor = j;
        this.borderColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ProgressScope Canvas = (ProgressScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$drawBehind");
                float strokeWidth = ComicsScales.unit;
                // Diagonal gradient from the top-left corner to the bottom-right corner
                HintComparator gradient = BrushKt.linearGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(this.backgroundColor)), new Pair(Float.valueOf(0.5f), new Color(this.borderColor))}, 0L, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.getSize() & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.getSize() >> 32))) << 32));
                // The radius is half the shorter side, so a 120 by 80 size gives 40.
                float fMinDimension = SizeKt.minDimension(Canvas.getSize()) / 2;
                // Stroke width is ComicsScales.unit converted to pixels through the scope.
                Stroke style = new Stroke(Canvas.toPx(strokeWidth), 0.0f, 0, 0, 30);
                Canvas.drawCircle(gradient, fMinDimension, Canvas.getCenter(), style);
                return Unit.INSTANCE;
            case 1:
                ProgressScope progressScope = (ProgressScope) obj;
                Intrinsics.checkNotNullParameter(progressScope, "$this$drawBehind");
                // The start offset packs 0 in the high half and positive infinity in the low half;
                // the end offset swaps them.
                HintComparator hintComparator = new HintComparator(CollectionsKt.listOf(new Color[]{new Color(this.backgroundColor), new Color(this.borderColor)}), null, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L), ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L));
                ProgressScope.drawRect$default(progressScope, hintComparator, 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            case 2:
                ProgressScope progressScope2 = (ProgressScope) obj;
                Intrinsics.checkNotNullParameter(progressScope2, "$this$drawBehind");
                // The start takes the size's low half with 0 above it, and the end takes the
                // size's high half with 0 below it. With a high value of 200 and a low value of
                // 50, the start is (0, 50) and the end is (200, 0), written as (high, low).
                HintComparator hintComparator2 = new HintComparator(CollectionsKt.listOf(new Color[]{new Color(this.backgroundColor), new Color(this.borderColor)}), null, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (progressScope2.getSize() & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (progressScope2.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L));
                ProgressScope.drawRect$default(progressScope2, hintComparator2, 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            case 3:
                ProgressScope progressScope3 = (ProgressScope) obj;
                Intrinsics.checkNotNullParameter(progressScope3, "$this$drawBehind");
                // The start keeps the size's high value in the high half. The end moves that same
                // value into the low half with 0 above, so a high value of 300 gives a start of
                // (300, 0) and an end of (0, 300).
                ProgressScope.drawRect$default(progressScope3, BrushKt.linearGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(this.backgroundColor)), new Pair(Float.valueOf(0.4f), new Color(this.borderColor))}, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (progressScope3.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), (Float.floatToRawIntBits(Float.intBitsToFloat((int) (progressScope3.getSize() >> 32))) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32)), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            default:
                ProgressScope progressScope4 = (ProgressScope) obj;
                Intrinsics.checkNotNullParameter(progressScope4, "$this$drawBehind");
                // The end repeats the size's high value in both halves, so the gradient runs from
                // the origin to (w, w), where w is that value and the low half of the size is not
                // used.
                ProgressScope.drawRect$default(progressScope4, BrushKt.linearGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(this.backgroundColor)), new Pair(Float.valueOf(0.4f), new Color(this.borderColor))}, 0L, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (progressScope4.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (progressScope4.getSize() >> 32))) & 4294967295L)), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
        }
    }
}
