package c00;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart lambdas of the premium screen's list sections (coin plans, reasons to join): the
 * composer calls this to run the section again.
 */
public final class PlanListRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;
    /** Set by the second constructor's caller; the section it restarts takes no such flag. */
    public final boolean flag;

    /** Kind 5: buyCoinsSection(plans, onPlanClick, modifier). */
    public PlanListRestartLambda(ImmutableList plans, Function1 onPlanClick, f2.o_2 modifier, int changed, int kind) {
        this.first = plans;
        this.second = onPlanClick;
        this.third = modifier;
        this.changed = changed;
        this.kind = kind;
        this.flag = false;
    }

    /** Kind 6: whyJoinPremiumSection(benefits, modifier, plans). */
    public PlanListRestartLambda(ImmutableList benefits, f2.o_2 modifier, ImmutableList plans, int changed, int kind, boolean flag) {
        this.first = benefits;
        this.second = modifier;
        this.third = plans;
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = p1.g_2.H(this.changed | 1);
        if (this.kind == 5) {
            app.series.PremiumSubscriptionKt.buyCoinsSection((ImmutableList) this.first, (Function1) this.second,
                    (f2.o_2) this.third, (p1.l_2) composer, flags);
        } else {
            app.series.PremiumSubscriptionKt.whyJoinPremiumSection((ImmutableList) this.first, (f2.o_2) this.second,
                    (ImmutableList) this.third, (p1.l_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
