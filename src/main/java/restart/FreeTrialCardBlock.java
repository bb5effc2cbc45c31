/*
 * Holds every argument of one FreeTrialCard call. When invoked with a composer, it calls
 * PurchaseScreensKt.FreeTrialCard again with those same stored values, so the card is redrawn from
 * the arguments it was last given.
 */
package restart;

/**
 * Restart lambda of app.checkout.PurchaseScreensKt.FreeTrialCard: the recompose scope keeps it and
 * calls it with a composer to compose the card again with the arguments of its last call.
 */
public final class FreeTrialCardBlock implements kotlin.jvm.functions.Function2 {
    public final int trialDays;
    public final String renewalPrice;
    public final String freeTrialPrice;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onStartFreeTrialClick;
    public final f2.o_2 modifier;
    public final int changed;
    public final int defaults;

    public FreeTrialCardBlock(int trialDays, String renewalPrice, String freeTrialPrice, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function0 onStartFreeTrialClick, f2.o_2 modifier, int changed, int defaults) {
        this.trialDays = trialDays;
        this.renewalPrice = renewalPrice;
        this.freeTrialPrice = freeTrialPrice;
        this.onClose = onClose;
        this.onStartFreeTrialClick = onStartFreeTrialClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read. changed gets its lowest bit set before it goes through
        // p1.g_2.H, so 6 becomes 7 and 7 stays 7, while defaults and every other value pass
        // through as stored.
        app.checkout.PurchaseScreensKt.FreeTrialCard(this.trialDays, this.renewalPrice, this.freeTrialPrice, this.onClose,
                this.onStartFreeTrialClick, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
