/*
 * Keeps the arguments, modifier and masks of one call to one of three composables, and calls it
 * again when the composer invokes the lambda. It picks the target by kind: 0 is offersSection, 2
 * is gradientButton, and any other kind is CouponCard. first, second and third are cast back to
 * that composable's parameter types, so they must match the kind chosen at construction.
 */
package c00;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of composables with default arguments (offers section, gradient button, coupon
 * card): the composer calls this to run them again with the same defaults mask.
 */
public final class DefaultsRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final f2.o_2 modifier;
    public final int changed;
    /**
     * defaults is passed on unchanged, so each restart leaves out the same arguments as the first
     * call.
     */
    public final int defaults;
    public final int kind;

    /** The offers section: offersSection(onViewAllOffersClick, coupon, onRemoveCoupon, modifier). */
    public DefaultsRestartLambda(Function0 onViewAllOffersClick, Object coupon, Function1 onRemoveCoupon, f2.o_2 modifier, int changed,
            int defaults) {
        // With the kind fixed at 0, invoke sends these arguments to offersSection.
        this(onViewAllOffersClick, coupon, onRemoveCoupon, modifier, changed, defaults, 0);
    }

    /** Kind 2: gradientButton(text, subtitle, onClick, modifier); kind 3: CouponCard(coupon, millis, onApplyClick, modifier). */
    public DefaultsRestartLambda(Object first, Object second, Object third, f2.o_2 modifier, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The lowest bit of changed is set before p1.g_2.H; for example, 6 becomes 7.
        int flags = p1.g_2.H(this.changed | 1);
        switch (this.kind) {
            case 0:
                app.series.PremiumSubscriptionKt.offersSection((Function0) this.first,
                        (checkout.coupon.AppliedCoupon) this.second, (Function1) this.third, this.modifier, (p1.l_2) composer,
                        flags, this.defaults);
                break;
            case 2:
                app.series.PremiumSubscriptionKt.gradientButton((String) this.first, (String) this.second,
                        (Function0) this.third, this.modifier, (p1.l_2) composer, flags, this.defaults);
                break;
            // Kind 3 and any value other than 0 or 2 reach this branch, and second must then be a
            // Long.
            default:
                app.compose.PremiumComponentsKt.CouponCard((app.coupon.Coupon2) this.first, (Long) this.second, (Function0) this.third,
                        this.modifier, (p1.l_2) composer, flags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
