package app.series;

/**
 * Restart lambdas of PremiumSubscriptionKt.helpAndSupportButton, PremiumSubscriptionKt.manageSubscriptionButton (merged into one class, told apart by
 * {@code kind}): the recompose scope keeps one and calls it with a composer to compose its composable
 * again with the arguments of its last call.
 */
public final class d_2 implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final f2.o_2 modifier;
    public final kotlin.jvm.functions.Function0 arg4;

    public d_2(int changed, int defaults, int kind, f2.o_2 modifier, kotlin.jvm.functions.Function0 arg4) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.modifier = modifier;
        this.arg4 = arg4;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 0:
                PremiumSubscriptionKt.helpAndSupportButton(p1.g_2.H(this.changed | 1), this.defaults, this.modifier, (p1.l_2) composer, this.arg4);
                break;
            case 1:
                PremiumSubscriptionKt.manageSubscriptionButton(p1.g_2.H(this.changed | 1), this.defaults, this.modifier, (p1.l_2) composer, this.arg4);
                break;
            default:
                throw new IllegalStateException("no restart lambda of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
