/*
 * Zero-argument callback that logs a PageViewedEvent through the view model's SearchAnalytics each
 * time it runs. Both variant branches do the same thing, so only tabIndex matters.
 */
package app.transactions2;

import app.paywall.SearchAnalytics;
import app.tokenfetch.PageViewedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageViewTracker implements Function0 {
    public final int variant;
    public final UserTransactionsViewModel viewModel;
    public final int tabIndex;

    public PageViewTracker(UserTransactionsViewModel userTransactionsViewModel, int tabIndex, int variant) {
        this.variant = variant;
        this.viewModel = userTransactionsViewModel;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke() {
        SearchAnalytics searchAnalytics;
        String str;
        String str2;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                searchAnalytics = this.viewModel.analytics;
                // 0 selects "Premium Transactions Page". Every other value, such as 1 or -1,
                // selects the coins page, which matches the premium-first tab order in
                // TransactionTabs.
                int i2 = this.tabIndex;
                if (i2 == 0) {
                    str = "Premium Transactions Page";
                } else {
                    str = "Coins Transactions Page";
                }
                // Throws NullPointerException when analytics is null, so no event is built.
                searchAnalytics.getClass();
                searchAnalytics.analyticsTracker.logEvent(new PageViewedEvent(searchAnalytics, str));
                break;
            default:
                searchAnalytics = this.viewModel.analytics;
                int i3 = this.tabIndex;
                if (i3 == 0) {
                    str2 = "Premium Transactions Page";
                } else {
                    str2 = "Coins Transactions Page";
                }
                searchAnalytics.getClass();
                searchAnalytics.analyticsTracker.logEvent(new PageViewedEvent(searchAnalytics, str2));
                break;
        }
        return unit;
    }
}
