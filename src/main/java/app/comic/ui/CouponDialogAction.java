/*
 * Wraps one of two composable calls in a Function2 so it can run later with a composer and a
 * changed mask. The constructor chooses the call: Function0-first sets switchId 0 and runs
 * comicsHeader, while boolean-first sets 1 and runs moreAboutPremiumToggle.
 */
package app.comic.ui;

import kotlin.Unit;

import f2.o_2;


import app.series.PremiumSubscriptionKt;

public final class CouponDialogAction implements kotlin.jvm.functions.Function2 {
    public final int switchId;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean applied;
    public final o_2 modifier;

    public CouponDialogAction(boolean applied, kotlin.jvm.functions.Function0 onClick, o_2 modifier, int changedFlags) {
        this.switchId = 1;
        this.applied = applied;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    public CouponDialogAction(kotlin.jvm.functions.Function0 onClick, boolean applied, o_2 modifier, int changedFlags) {
        this.switchId = 0;
        this.onClick = onClick;
        this.applied = applied;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.switchId;
        p1.l_2 composer = (p1.l_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (id) {
            case 0:
                OnboardingComposables.comicsHeader(p1.g_2.H(1), this.modifier, composer, this.onClick, this.applied);
                break;
            default:
                PremiumSubscriptionKt.moreAboutPremiumToggle(p1.g_2.H(1), (f2.o_2) this.modifier, (p1.l_2) composer, this.onClick, this.applied);
                break;
        }

        return Unit.INSTANCE;
    }
}
