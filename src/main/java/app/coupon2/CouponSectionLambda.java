/*
 * Stores CouponSection's arguments and, when invoked with a Composer, calls CouponSection again
 * with them.
 */
package app.coupon2;

import kotlin.Unit;

import app.coupon.Coupon2;

import f2.Modifier;


import p1.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Re-runs CouponSection with the captured arguments on recomposition.
public final class CouponSectionLambda implements Function2 {
    public final Coupon2 couponItem;
    public final boolean applied;
    public final Long timeLeft;
    public final Function0 onApply;
    public final Function0 onRemove;
    public final Modifier modifier;

    /**
     * The trailing int is not stored.
     */
    public CouponSectionLambda(Coupon2 couponItem, boolean applied, Long timeLeft, Function0 onApply, Function0 onRemove, Modifier modifier, int i) {
        this.couponItem = couponItem;
        this.applied = applied;
        this.timeLeft = timeLeft;
        this.onApply = onApply;
        this.onRemove = onRemove;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, and getClass throws if it is null. The changed value
        // passed on is always p1.g_2.H(1).
        int changed = p1.g_2.H(1);
        CouponComposables.CouponSection(this.couponItem, this.applied, this.timeLeft, this.onApply, this.onRemove, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
