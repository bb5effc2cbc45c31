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
public final class g_2 implements Function2 {
    public final int kind;
    public final int changed;
    public final boolean flag;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    /** PlanCard(plan, isSelected, onClick, onSelect, offerState, modifier). */
    public g_2(app.subscription.PremiumPlan plan, boolean isSelected, Function0 onClick, Function1 onSelect, checkout.coupon.CouponStatus offerState, f2.o_2 modifier, int changed) {
        this(0, changed, isSelected, plan, onClick, onSelect, offerState, modifier);
    }

    /** errorMessage(onRetry, primaryButton, title, subtitle, retryText, modifier). */
    public g_2(Function0 onRetry, boolean primaryButton, String title, String subtitle, String retryText, f2.o_2 modifier, int changed) {
        this(1, changed, primaryButton, onRetry, title, subtitle, retryText, modifier);
    }

    private g_2(int kind, int changed, boolean flag, Object a, Object b, Object c, Object d, Object e) {
        this.kind = kind;
        this.changed = changed;
        this.flag = flag;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = p1.g_2.H(changed | 1);
        if (kind == 0) {
            app.series.CouponScreensKt.PlanCard((app.subscription.PremiumPlan) a, flag, (Function0) b, (Function1) c, (checkout.coupon.CouponStatus) d, (f2.o_2) e, (p1.l_2) composer, flags);
        } else {
            app.density.wrapper.ComposeTextKt.errorMessage((Function0) a, flag, (String) b, (String) c, (String) d, (f2.o_2) e, (p1.l_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
