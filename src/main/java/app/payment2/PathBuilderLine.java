/*
 * Builds a straight path inside a PathBuilder: it moves to x 0 at height offset, then hands width
 * minus offset to ContentRenderer.drawLine.
 */
package app.payment2;

import app.graphics.PathBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.rendering.ContentRenderer;
import kotlin.Unit;

public final class PathBuilderLine implements Function1 {
    public final float offset;
    public final float width;

    public PathBuilderLine(float offset, float width) {
        this.offset = offset;
        this.width = width;
    }

    @Override // app.kotlin.internal.Function1
    public final Object invoke(Object obj) {
        PathBuilder pathBuilder = (PathBuilder) obj;
        // Example: offset 2 and width 100 start the path at (0, 2) and pass 98.
        Intrinsics.checkNotNullParameter(pathBuilder, "$this$PathBuilder");
        float f = this.offset;
        pathBuilder.moveTo(0.0f, f);
        ContentRenderer.drawLine(pathBuilder, this.width - f);
        return Unit.INSTANCE;
    }

}
