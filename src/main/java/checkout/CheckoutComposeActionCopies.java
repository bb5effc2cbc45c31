// Library copies and uncreated kinds that R8 merged into CheckoutComposeAction, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package checkout;

import app.compose.PremiumComponentsKt;
import checkout.coupon.AppliedCoupon;
import app.coupon.Coupon2;
import app.series.PremiumSubscriptionKt;

/**
 * Keeps the arguments of one composable call and, when invoked with a composer, makes that call
 * again. The mode field picks which of four composables runs and how the stored slots map to its
 * parameters. The constructor shown sets mode 1. Every branch passes the stored outer flags with
 * bit 0 set, and passes the inner flag word unchanged.
 */
public final class CheckoutComposeActionCopies {
    public final Object invoke(Object obj, Object obj2) {
        // A mode outside 0 to 3 matches no case, so nothing is called.
        switch (this.mode) {
            case 0:
                Function0 function0 = (Function0) this.firstArg;
                Function1 function1 = (Function1) this.secondArg;
                Function1 function12 = (Function1) this.thirdArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before the flags are updated, as in every branch; for example,
                // stored flags 6 become 7.
                int iH = ComposerUtils.updateChangedFlags(this.changedOuter | 1);
                CheckoutUtilsKt.checkoutForm(function0, function1, function12, this.modifier, composer, iH, this.changedInner);
                break;
            // Mode 1 reads the coupon from thirdArg and the callback from secondArg, the reverse
            // of their parameter order in the constructor.
            case 1:
                Function0 onActionSetup = (Function0) this.firstArg;
                AppliedCoupon appliedCoupon = (AppliedCoupon) this.thirdArg;
                Function1 function13 = (Function1) this.secondArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iH2 = ComposerUtils.updateChangedFlags(this.changedOuter | 1);
                PremiumSubscriptionKt.showOffersSection(onActionSetup, appliedCoupon, function13, this.modifier, composer2, iH2, this.changedInner);
                break;
            // Mode 2 takes the currency from the second slot, the price from the third slot and
            // the callback from the first.
            case 2:
                String currency = (String) this.secondArg;
                String itemPrice = (String) this.thirdArg;
                Function0 onActionSetup2 = (Function0) this.firstArg;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iH3 = ComposerUtils.updateChangedFlags(this.changedOuter | 1);
                PremiumSubscriptionKt.showSubscriptionText(currency, itemPrice, onActionSetup2, this.modifier, composer3, iH3, this.changedInner);
                break;
            // Mode 3 passes the Long from the third slot as it is, null included, and casts the
            // modifier and composer to the types the card expects.
            case 3:
                Coupon2 coupon = (Coupon2) this.secondArg;
                Long l = (Long) this.thirdArg;
                Function0 function02 = (Function0) this.firstArg;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iH4 = ComposerUtils.updateChangedFlags(this.changedOuter | 1);
                PremiumComponentsKt.CouponCard(coupon, l, function02, (f2.o_2) this.modifier, (p1.l_2) composer4, iH4, this.changedInner);
                break;
        }
    }

    /**
     * The coupon is stored in thirdArg and the callback in secondArg, matching where case 1 reads
     * them.
     */
    public CheckoutComposeAction(Function0 function0, AppliedCoupon appliedCoupon, Function1 function1, Modifier modifier, int i, int i2) {
        this.mode = 1;
        this.firstArg = function0;
        this.thirdArg = appliedCoupon;
        this.secondArg = function1;
        this.modifier = modifier;
        this.changedOuter = i;
        this.changedInner = i2;
    }
}
