package gr;

/**
 * Restart lambdas of the premium animations, chosen by kind: 5 restarts
 * PremiumSubscriptionKt.lottieAnimation, 7 restarts PremiumComponentsKt.PremiumDiamondAnimation.
 * The recompose scope keeps it and calls it with a composer to compose again with the modifier of
 * the last call.
 */
public final class PremiumAnimationRestart implements kotlin.jvm.functions.Function2 {
    public final f2.o_2 modifier;
    public final int changed;
    public final int kind;

    public PremiumAnimationRestart(f2.o_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = p1.g_2.H(changed | 1);
        switch (kind) {
            case 5:
                app.series.PremiumSubscriptionKt.lottieAnimation(modifier, (p1.l_2) composer, flags);
                break;
            case 7:
                app.compose.PremiumComponentsKt.PremiumDiamondAnimation(modifier, (p1.l_2) composer, flags);
                break;
            default:
                throw new IllegalArgumentException("no restart of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
