package app.density.wrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls pulseAnimation again with the captured arguments. It always passes H(1) as the changed
 * flags, not the caller's value.
 */
public final class ModifierColorComposable implements Function2 {
    public final f2.o_2 modifier;
    public final long color;
    public final float width;
    public final float height;

    public ModifierColorComposable(final f2.o_2 modifier, final long color, final float width, final float height, final int n) {
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object o) {
        final p1.l_2 composer = (p1.l_2) obj;
        final int changedFlags = p1.g_2.H(1);
        ComposeTextKt.pulseAnimation(modifier, color, width, height, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
