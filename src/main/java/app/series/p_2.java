package app.series;

/**
 * Restart lambda of PremiumSubscriptionKt.premiumScreen: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class p_2 implements kotlin.jvm.functions.Function2 {
    public final java.util.LinkedHashSet primarySet;
    public final java.util.LinkedHashSet secondarySet;
    public final w30.g_2 onCheckoutClick;
    public final kotlin.jvm.functions.Function0 onHelpAndSupportClick;
    public final w30.h_2 onViewAllOffersClick;
    public final boolean refreshKey;
    public final com.lanletra.core.analytics.AnalyticsContext context;
    public final l1.g6_2 snackbarHostState;
    public final f2.o_2 modifier;
    public final app.checkout.PremiumViewModel viewModel;
    public final int changed;

    public p_2(java.util.LinkedHashSet primarySet, java.util.LinkedHashSet secondarySet, w30.g_2 onCheckoutClick, kotlin.jvm.functions.Function0 onHelpAndSupportClick, w30.h_2 onViewAllOffersClick, boolean refreshKey, com.lanletra.core.analytics.AnalyticsContext context, l1.g6_2 snackbarHostState, f2.o_2 modifier, app.checkout.PremiumViewModel viewModel, int changed) {
        this.primarySet = primarySet;
        this.secondarySet = secondarySet;
        this.onCheckoutClick = onCheckoutClick;
        this.onHelpAndSupportClick = onHelpAndSupportClick;
        this.onViewAllOffersClick = onViewAllOffersClick;
        this.refreshKey = refreshKey;
        this.context = context;
        this.snackbarHostState = snackbarHostState;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PremiumSubscriptionKt.premiumScreen(this.primarySet, this.secondarySet, this.onCheckoutClick, this.onHelpAndSupportClick, this.onViewAllOffersClick, this.refreshKey, this.context, this.snackbarHostState, this.modifier, this.viewModel, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
