package app.series;

/**
 * Restart lambdas of PremiumSubscriptionKt.showPlanDetailsList and premiumLogo (R8 merged them into
 * one class, one constructor each, told apart by {@code kind}): the recompose scope keeps one and calls
 * it with a composer to compose the composable again with the arguments of its last call.
 */
public final class g_2 implements kotlin.jvm.functions.Function2 {
    public final f2.o_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    /** showPlanDetailsList(modifier) (kind 1). */
    public g_2(f2.o_2 modifier, int changed, int kind) {
        this(modifier, changed, 0, kind);
    }

    /** premiumLogo(modifier) with its defaults (kind 0). */
    public g_2(f2.o_2 modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 1) {
            PremiumSubscriptionKt.showPlanDetailsList(modifier, (p1.l_2) composer, p1.g_2.H(changed | 1));
        } else {
            PremiumSubscriptionKt.premiumLogo(p1.g_2.H(changed | 1), defaults, modifier, (p1.l_2) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
