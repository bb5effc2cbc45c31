package drawing;

import kotlin.Unit;

/**
 * drawBehind blocks that draw in one remembered colour, picked by kind. Kind 21: the underline of
 * the author name in the series header (SolteTiaUiKt), a one-dp line along the bottom edge.
 */
public final class ColorDrawLambda implements kotlin.jvm.functions.Function1 {
    public final long color;
    public final int kind;

    public ColorDrawLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 21: {
                o2.d_2 drawScope = (o2.d_2) scope;
                long size = drawScope.f();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                long start = packOffset(0.0F, height);
                long end = packOffset(width, height);
                o2.d_2.m(drawScope, this.color, start, end, drawScope.h0(1.0F), 0, null, 496);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("no ColorDrawLambda kind " + this.kind);
        }
    }

    /** An Offset packed as Compose packs it: x's float bits high, y's low. */
    private static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
