/*
 * Holds a millisecond count and, when invoked with a Composer, draws a countdown for it: mode 0
 * calls CouponComposables.ExpiryCountdown, and any other mode calls
 * PremiumComponentsKt.CountdownTimer.
 */
package app.coupon2;

import kotlin.Unit;


import p1.Composer;

import app.compose.PremiumComponentsKt;

import kotlin.jvm.functions.Function2;

// Re-runs a countdown composable with the captured time on recomposition.
public final class ExpiryCountdownLambda implements Function2 {
    public final int mode;
    public final long remainingTimeMills;

    /**
     * The first int is not stored; CouponComposables builds this with mode 0.
     */
    public ExpiryCountdownLambda(int i, int mode, long remainingTimeMills) {
        this.mode = mode;
        this.remainingTimeMills = remainingTimeMills;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                // Both branches pass p1.g_2.H(1) as changed and only cast the Integer argument.
                int changed = p1.g_2.H(1);
                CouponComposables.ExpiryCountdown(this.remainingTimeMills, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = p1.g_2.H(1);
                PremiumComponentsKt.CountdownTimer(this.remainingTimeMills, (p1.l_2) composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
