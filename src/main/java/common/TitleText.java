package common;

import kotlin.Unit;

/**
 * The title slot of a top app bar (R8 lambda, kind 10: the library section header's bar): the
 * title on one line, cut with an ellipsis, in the bar's title style.
 */
public final class TitleText implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final int kind;

    public TitleText(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        int flags = ((Number) changed).intValue();
        if (composerImpl.Q(flags & 1, (flags & 3) != 2)) {
            q3.y0_2 titleStyle = ((l1.p8_2) composerImpl.k(l1.r8_2.a)).g;
            l1.d8_2.b(this.title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 3072, 122878);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
