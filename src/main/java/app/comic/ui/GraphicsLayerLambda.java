/*
 * Holds one float and applies it according to kind. Kind 0 turns a pager page offset into a
 * graphicsLayer setting through c, and every other kind draws a shape into a PathBuilder with
 * ContentRenderer.drawShape.
 */
package app.comic.ui;

import kotlin.Unit;

import icons.ContentRenderer;
import app.checkout2.GraphicsLayerScope;
import s2.PathBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class GraphicsLayerLambda implements Function1 {
    public final int kind;
    public final float value;

    public GraphicsLayerLambda(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0:
                {
                    // value is clamped to 0..1 before use, so any offset of 1 or more gives 0 as
                    // the third argument, and an offset of 0.25 gives 0.75.
                    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) receiver;
                    Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    // Pages fade towards 0.4 as their offset from the current page grows
                    graphicsLayer.c(l8.x_2.w(0.4F, 1.0F, 1.0F - RangesKt.coerceIn(value, 0.0F, 1.0F)));
                    break;
                }
            case 1:
                {
                    PathBuilder pathBuilder = (PathBuilder) receiver;
                    Intrinsics.checkNotNullParameter(pathBuilder, "$this$PathBuilder");
                    ContentRenderer.drawShape(pathBuilder, value);
                    break;
                }
            // Same body as case 1, so any kind other than 0 draws the shape.
            default:
                {
                    PathBuilder pathBuilder = (PathBuilder) receiver;
                    Intrinsics.checkNotNullParameter(pathBuilder, "$this$PathBuilder");
                    ContentRenderer.drawShape(pathBuilder, value);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
