/*
 * Replays ComposeTextKt.loadingIndicator with the captured modifier, color and flags. The first
 * invoke argument serves as the composer, and the method returns Unit.
 */
package app.density.wrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagComposable implements Function2 {
    public final f2.o_2 modifier;
    public final long color;
    public final int flags;

    public FlagComposable(final f2.o_2 modifier, final long color, final int n, final int flags) {
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object o) {
        final p1.l_2 composer = (p1.l_2) obj;
        // The changed flags are p1.g_2.H of 1, and neither the constructor's n nor the second
        // invoke argument is read.
        final int changedFlags = p1.g_2.H(1);
        ComposeTextKt.loadingIndicator(modifier, color, composer, changedFlags, flags);
        return Unit.INSTANCE;
    }
}
