/*
 * Stores the arguments for ComposeTextKt.colorBox. When invoked, it casts the first argument to
 * p1.l_2 and passes it, with those stored values, to colorBox, then returns Unit.
 */
package app.density.wrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.checkout2.t0_2;

public final class BrushComposable implements Function2 {
    public final f2.o_2 modifier;
    public final long color;
    public final t0_2 brush;
    public final float width;
    public final float height;
    public final int flags;

    public BrushComposable(final f2.o_2 modifier, final long color, final t0_2 brush, final float width, final float height, final int n, final int flags) {
        this.modifier = modifier;
        this.color = color;
        this.brush = brush;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object o) {
        final p1.l_2 composer = (p1.l_2) obj;
        // The flags value is p1.g_2.H of the constant 1, and the second invoke argument o is never
        // read.
        final int changedFlags = p1.g_2.H(1);
        ComposeTextKt.colorBox(modifier, color, brush, width, height, composer, changedFlags, flags);
        return Unit.INSTANCE;
    }
}
