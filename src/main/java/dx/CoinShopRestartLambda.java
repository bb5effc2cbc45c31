package dx;

import app.series.PremiumSubscriptionKt;

/**
 * Restart lambdas of the coin shop's composables, chosen by kind: 2 restarts
 * PremiumSubscriptionKt.coinBalanceHeader (first = modifier, value = balance), 4 restarts
 * coinRewardDialog (first = onDismiss, value = coins). The recompose scope keeps it and calls it
 * with a composer to compose again with the arguments of the last call.
 */
public final class CoinShopRestartLambda implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final int value;
    public final int changed;
    public final int kind;

    public CoinShopRestartLambda(Object first, int value, int changed, int kind) {
        this.first = first;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = p1.g_2.H(changed | 1);
        switch (kind) {
            case 2:
                PremiumSubscriptionKt.coinBalanceHeader(value, flags, (f2.o_2) first, (p1.l_2) composer);
                break;
            case 4:
                PremiumSubscriptionKt.coinRewardDialog(value, (kotlin.jvm.functions.Function0) first, (p1.l_2) composer, flags);
                break;
            default:
                throw new IllegalArgumentException("no restart of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
