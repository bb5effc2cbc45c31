package av;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of card composables that take an item, a click callback and a modifier: when
 * the card's scope is invalidated, the composer calls this to run the card again.
 */
public final class ItemCardRestartLambda implements Function2 {
    public final Object item;
    public final Object onClick;
    public final f2.o_2 modifier;
    public final int changed;
    public final int kind;

    public ItemCardRestartLambda(Object item, Object onClick, f2.o_2 modifier, int changed, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = p1.g_2.H(this.changed | 1);
        switch (this.kind) {
            case 12:
                app.series.PremiumSubscriptionKt.coinPlanCard((app.subscription.CoinPlan) this.item, (Function0) this.onClick,
                        this.modifier, (p1.l_2) composer, flags);
                break;
            default:
                app.ui.compose.SearchScreens.SearchResultItem((search2.SearchResultItem) this.item, (Function0) this.onClick, this.modifier,
                        (p1.l_2) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
