package e0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of two composables (R8 merged them into one class): the recompose scope keeps one
 * and calls it with a composer to compose its composable again with the arguments of the last call.
 * Kind 0 is CouponScreensKt.PlanCard, kind 1 ComposeTextKt.errorMessage.
 */
public final class PlanCardOrErrorRestartLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /** PlanCard(plan, isSelected, onClick, onSelect, offerState, modifier). */
    public PlanCardOrErrorRestartLambda(app.subscription.PremiumPlan plan, boolean isSelected, Function0 onClick, Function1 onSelect, checkout.coupon.CouponStatus offerState, f2.o_2 modifier, int changed) {
        this(0, changed, isSelected, plan, onClick, onSelect, offerState, modifier);
    }

    /** errorMessage(onRetry, primaryButton, title, subtitle, retryText, modifier). */
    public PlanCardOrErrorRestartLambda(Function0 onRetry, boolean primaryButton, String title, String subtitle, String retryText, f2.o_2 modifier, int changed) {
        this(1, changed, primaryButton, onRetry, title, subtitle, retryText, modifier);
    }

    private PlanCardOrErrorRestartLambda(int kind, int changed, boolean flag, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.kind = kind;
        this.changed = changed;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = p1.g_2.H(changed | 1);
        if (kind == 0) {
            app.series.CouponScreensKt.PlanCard((app.subscription.PremiumPlan) first, flag, (Function0) second, (Function1) third, (checkout.coupon.CouponStatus) fourth, (f2.o_2) fifth, (p1.l_2) composer, flags);
        } else {
            app.density.wrapper.ComposeTextKt.errorMessage((Function0) first, flag, (String) second, (String) third, (String) fourth, (f2.o_2) fifth, (p1.l_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
