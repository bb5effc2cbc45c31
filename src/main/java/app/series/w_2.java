package app.series;

/**
 * Restart lambdas of PremiumSubscriptionKt.freeTrialTimelineEnd, PremiumSubscriptionKt.freeTrialTimelineStart (merged into one class, told apart by
 * {@code kind}): the recompose scope keeps one and calls it with a composer to compose its composable
 * again with the arguments of its last call.
 */
public final class w_2 implements kotlin.jvm.functions.Function2 {
    public final long arg0;
    public final long arg1;
    public final f2.o_2 modifier;
    public final int changed;
    public final int kind;

    public w_2(long arg0, long arg1, f2.o_2 modifier, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 1:
                PremiumSubscriptionKt.freeTrialTimelineStart(this.arg0, this.arg1, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
                break;
            case 0:
                PremiumSubscriptionKt.freeTrialTimelineEnd(this.arg0, this.arg1, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart lambda of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
