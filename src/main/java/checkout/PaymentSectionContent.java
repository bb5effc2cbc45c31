/*
 * Supplies per-index content for two lazy checkout lists as a Function4 of item scope, index,
 * Composer and flags. Id 0, from the list-and-callbacks constructor, picks a composable by the
 * runtime type of each PaymentSectionBase. Id 1, from the immutable-list constructor, draws a
 * coupon row and marks it selected when its code matches the stored code. Both branches fold the
 * scope and index checks into the flags the same way before choosing between drawing and T. Both
 * also cache click callbacks in the composer.
 */
package checkout;

import java.util.List;

import app.coupon.Coupon2;
import app.coupon2.CouponComposables;
import app.payment.model.ContactDetailsSection;
import app.payment.model.PaymentDetailsSection;
import app.payment.model.PaymentSection;
import app.payment.model.PaymentSectionBase;
import checkout.coupon.CouponListState;
import checkout.coupon.CouponsSuccess;

public final class PaymentSectionContent implements kotlin.jvm.functions.Function4 {
    public final int id;
    public final List list;
    /**
     * Its type depends on the id: a Function1 for id 0, and a coupon code String compared against
     * each coupon's code for id 1. invoke casts accordingly.
     */
    public final Object first;
    /**
     * A Function1 for id 0. For id 1, a CouponListState that invoke expects to be CouponsSuccess.
     */
    public final Object second;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onAction;

    /**
     * Coupon constructor; always sets id 1.
     */
    public PaymentSectionContent(kotlinx.collections.immutable.ImmutableList list, String str, CouponListState couponsState, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0) {
        this.id = 1;
        this.list = list;
        this.first = str;
        this.second = couponsState;
        this.onSelect = function1;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.id) {
            case 0: {
                l0.d_2 items = (l0.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                p1.Composer composer = (p1.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i2;
                if ((intValue2 & 6) == 0) {
                    i2 = (((p1.ComposerImpl) composer).g(items) ? 4 : 2) | intValue2;
                } else {
                    i2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= ((p1.ComposerImpl) composer).e(intValue) ? 32 : 16;
                }
                // Same rule as the other list content: only 146 after masking with 147 makes
                // changed false.
                boolean changed = (i2 & 147) != 146;
                p1.ComposerImpl composerImpl = (p1.ComposerImpl) composer;
                if (composerImpl.Q(i2 & 1, changed)) {
                    PaymentSectionBase composableType = (PaymentSectionBase) this.list.get(intValue);
                    composerImpl.Z(-340457794);
                    // Dispatch checks runtime types in order: PaymentDetailsSection, then
                    // PaymentSection, then ContactDetailsSection.
                    if (composableType instanceof PaymentDetailsSection) {
                        composerImpl.Z(-1535000871);
                        PaymentComposables.showActionCard((PaymentDetailsSection) composableType, null, composer, 0);
                        composerImpl.q(false);
                    } else if (composableType instanceof PaymentSection) {
                        composerImpl.Z(-340300718);
                        PaymentSection paymentSection = (PaymentSection) composableType;
                        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.first;
                        kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.second;
                        PaymentComposables.showBanner(paymentSection, this.onSelect, function1, function12, null, composer, 0);
                        composerImpl.q(false);
                    } else {
                        // Any other PaymentSectionBase subtype throws whatever g2.t_2.u returns,
                        // so a new subtype needs its own branch here.
                        if (!(composableType instanceof ContactDetailsSection)) {
                            throw g2.t_2.u(composerImpl, -1535003163, false);
                        }
                        composerImpl.Z(-1534986065);
                        PaymentComposables.showCardSurface((ContactDetailsSection) composableType, this.onAction, null, composer, 0);
                        composerImpl.q(false);
                    }
                    // Closes the outer Z; each inner branch has already closed its own.
                    composerImpl.q(false);
                } else {
                    composerImpl.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                l0.d_2 items2 = (l0.d_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                p1.Composer composer2 = (p1.Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i3;
                if ((intValue4 & 6) == 0) {
                    i3 = (((p1.ComposerImpl) composer2).g(items2) ? 4 : 2) | intValue4;
                } else {
                    i3 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i3 |= ((p1.ComposerImpl) composer2).e(intValue3) ? 32 : 16;
                }
                boolean changed2 = (i3 & 147) != 146;
                p1.ComposerImpl composerImpl2 = (p1.ComposerImpl) composer2;
                if (composerImpl2.Q(i3 & 1, changed2)) {
                    Coupon2 coupon = (Coupon2) this.list.get(intValue3);
                    composerImpl2.Z(1234063301);
                    // Selection uses areEqual, so a null coupon code matches a null stored code;
                    // otherwise the strings must be equal.
                    boolean s2 = kotlin.jvm.internal.Intrinsics.areEqual(coupon.getCouponCode(), (String) this.first);
                    // Throws ClassCastException if the state is not CouponsSuccess. A coupon id
                    // absent from couponTimers yields a null timer.
                    Long l = (Long) ((CouponsSuccess) ((CouponListState) this.second)).couponTimers.get(coupon.getCouponId());
                    kotlin.jvm.functions.Function1 function13 = this.onSelect;
                    boolean z = composerImpl2.g(function13) | composerImpl2.g(coupon);
                    Object N = composerImpl2.N();
                    // Rebuilt only on a change in onSelect or coupon, or when the slot holds the
                    // sentinel. Invoking it passes the coupon's code to onSelect.
                    if (z || N == p1.k_2.a) {
                        N = new ClickAction(2, function13, coupon);
                        composerImpl2.k0(N);
                    }
                    CouponComposables.CouponSection(coupon, s2, l, (kotlin.jvm.functions.Function0) N, this.onAction, null, composer2, 0);
                    composerImpl2.q(false);
                } else {
                    composerImpl2.T();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Section constructor; always sets id 0 and keeps three Function1 callbacks.
     */
    public PaymentSectionContent(List list, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function0 function0) {
        this.id = 0;
        this.list = list;
        this.onSelect = function1;
        this.first = first;
        this.second = second;
        this.onAction = function0;
    }
}
