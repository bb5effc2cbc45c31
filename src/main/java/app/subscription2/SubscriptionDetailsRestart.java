package app.subscription2;

/**
 * Restart lambda of SubscriptionSheetKt.SubscriptionDetails: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class SubscriptionDetailsRestart implements kotlin.jvm.functions.Function2 {
    public final app.subscription.ActiveSubscription subscriptionInfo;
    public final String expiryDate;
    public final String purchaseDate;
    public final String cancelDate;
    public final kotlin.jvm.functions.Function0 onPrimaryClick;
    public final kotlin.jvm.functions.Function0 onSecondaryClick;
    public final f2.Modifier modifier;
    public final int changed;

    public SubscriptionDetailsRestart(app.subscription.ActiveSubscription subscriptionInfo, String expiryDate, String purchaseDate, String cancelDate, kotlin.jvm.functions.Function0 onPrimaryClick, kotlin.jvm.functions.Function0 onSecondaryClick, f2.Modifier modifier, int changed) {
        this.subscriptionInfo = subscriptionInfo;
        this.expiryDate = expiryDate;
        this.purchaseDate = purchaseDate;
        this.cancelDate = cancelDate;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SubscriptionSheetKt.SubscriptionDetails(this.subscriptionInfo, this.expiryDate, this.purchaseDate, this.cancelDate, this.onPrimaryClick, this.onSecondaryClick, this.modifier, (p1.Composer) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
