package app.subscription2;

/**
 * Restart lambda of SubscriptionSheetKt.SubscriptionSheet: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class SubscriptionSheetRestart implements kotlin.jvm.functions.Function2 {
    public final l1.u5_2 sheetState;
    public final app.subscription.ActiveSubscription subscriptionInfo;
    public final String expiryDate;
    public final String purchaseDate;
    public final String cancelDate;
    public final kotlin.jvm.functions.Function0 dismiss;
    public final kotlin.jvm.functions.Function0 onCancelSubscriptionClick;
    public final kotlin.jvm.functions.Function0 onSeen;
    public final f2.Modifier modifier;
    public final int changed;

    public SubscriptionSheetRestart(l1.u5_2 sheetState, app.subscription.ActiveSubscription subscriptionInfo, String expiryDate, String purchaseDate, String cancelDate, kotlin.jvm.functions.Function0 dismiss, kotlin.jvm.functions.Function0 onCancelSubscriptionClick, kotlin.jvm.functions.Function0 onSeen, f2.Modifier modifier, int changed) {
        this.sheetState = sheetState;
        this.subscriptionInfo = subscriptionInfo;
        this.expiryDate = expiryDate;
        this.purchaseDate = purchaseDate;
        this.cancelDate = cancelDate;
        this.dismiss = dismiss;
        this.onCancelSubscriptionClick = onCancelSubscriptionClick;
        this.onSeen = onSeen;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SubscriptionSheetKt.SubscriptionSheet(this.sheetState, this.subscriptionInfo, this.expiryDate, this.purchaseDate, this.cancelDate, this.dismiss, this.onCancelSubscriptionClick, this.onSeen, this.modifier, (p1.Composer) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
