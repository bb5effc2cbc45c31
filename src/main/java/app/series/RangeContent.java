/*
 * Replays one of two free-trial timeline composables with a stored start time, end time and
 * modifier. Kind 0 picks freeTrialTimelineStart and any other kind picks freeTrialTimelineEnd.
 */
package app.series;

import kotlin.Unit;

import f2.Modifier;


import p1.Composer;

import kotlin.jvm.functions.Function2;

public final class RangeContent implements Function2 {
    /**
     * Only 0 is special; every other value, negatives included, goes to the end variant.
     */
    public final int kind;

    public final long fromMillis;

    public final long toMillis;

    public final Modifier modifier;

    public RangeContent(final long fromMillis, final long toMillis, final Modifier modifier, final int n, final int kind) {
        this.kind = kind;
        this.fromMillis = fromMillis;
        this.toMillis = toMillis;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();

                // The start call uses mask 0x1 and the end call uses 0x181. Both are fixed
                // constants, independent of any earlier flags.
                final int changed = p1.g_2.updateChangedFlags(0x1);
                PremiumSubscriptionKt.freeTrialTimelineStart(this.fromMillis, this.toMillis, (f2.o_2) this.modifier, (p1.l_2) composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();

                final int changed = p1.g_2.updateChangedFlags(0x181);
                PremiumSubscriptionKt.freeTrialTimelineEnd(this.fromMillis, this.toMillis, (f2.o_2) this.modifier, (p1.l_2) composer, changed);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
