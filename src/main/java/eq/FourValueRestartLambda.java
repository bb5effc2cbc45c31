/*
 * Holds one composable's four arguments, the saved changed mask and a kind. invoke casts the four
 * values back to the parameter types of the composable that the kind picks and calls it with the
 * given composer, so the fields must be filled in that composable's own parameter order.
 */
package eq;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of composables with four captured values (free-trial details, the checkout
 * card, the feedback screen and its content): the composer calls this to run them again.
 */
public final class FourValueRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public FourValueRestartLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The saved changed mask, with its lowest bit set, goes through p1.g_2.H, and each branch
        // passes the result as the composable's flags argument.
        int flags = p1.g_2.H(this.changed | 1);
        p1.l_2 c = (p1.l_2) composer;
        switch (this.kind) {
            case 1:
                feedback.FeedbackScreenKt.feedbackScreenContent((feedback2.FeedbackViewState) this.first, (Function0) this.second,
                        (Function1) this.third, (Function0) this.fourth, c, flags);
                break;
            case 2:
                feedback.FeedbackScreenKt.feedbackScreen((feedback2.FeedbackViewState) this.first, (app.compose.layout.c2_2) this.second,
                        (Function0) this.third, (f2.o_2) this.fourth, c, flags);
                break;
            case 4:
                app.series.PremiumSubscriptionKt.checkoutCard((app.subscription.PremiumPlan) this.first,
                        (Function0) this.second, (checkout.coupon.AppliedCoupon) this.third, (f2.o_2) this.fourth, c, flags);
                break;
            // Any kind other than 1, 2 or 4 lands here, so a kind of 0 or 3 also calls
            // showFreeTrialDetails. A field of another type throws ClassCastException.
            default:
                app.series.PremiumSubscriptionKt.showFreeTrialDetails((String) this.first, (String) this.second,
                        (String) this.third, (f2.o_2) this.fourth, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
