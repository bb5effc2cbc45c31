/*
 * Stores the arguments of OnboardingComposables.recommendationsList and replays them each time it
 * is invoked with a composer, returning Unit. The single constructor sets switchId 0, so invoke
 * always takes case 0.
 */
package app.comic.ui;

import kotlin.Unit;

import f2.o_2;


public final class CouponSheetAction implements kotlin.jvm.functions.Function2 {
    public final int switchId;
    public final Object content;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final int flags;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 callback;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Passed unchanged as the last argument of recommendationsList.
     */
    public final int changedBits;

    public CouponSheetAction(boolean enabled, kotlinx.collections.immutable.ImmutableList items, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 callback, o_2 content, int flags,
                             int changedBits) {
        this.switchId = 0;
        this.enabled = enabled;
        this.items = items;
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.content = content;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0:
                {
                    o_2 modifier = (o_2) this.content;
                    p1.l_2 composer = (p1.l_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 0 is forced on before H: flags 6 becomes 7, and flags 7 stays 7.
                    int updated = p1.g_2.H(this.flags | 1);
                    OnboardingComposables.recommendationsList(this.enabled, this.items, this.onDismiss, this.callback,
                            modifier, composer, updated, this.changedBits);
                    break;
                }
        }

        return Unit.INSTANCE;
    }
}
