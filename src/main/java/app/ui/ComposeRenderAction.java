/*
 * Function2 that calls c60.d_2.b with the stored isActive, condition and flags, taking the
 * Composer from its first argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p1.g_2;

public final class ComposeRenderAction implements Function2 {
    public final int $command_invalidate;
    public final Function0 condition;
    public final int flags;
    public final boolean isActive;

    public ComposeRenderAction(boolean isActive, Function0 condition, int changed, int flags) {
        this.isActive = isActive;
        this.condition = condition;
        this.$command_invalidate = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).getClass();
        // The stored changed value is ORed with 1 before it passes through g_2.H.
        c60.d_2.b(this.isActive, this.condition, (Composer) p0, g_2.H(this.$command_invalidate | 1), this.flags);
        return Unit.INSTANCE;
    }
}
