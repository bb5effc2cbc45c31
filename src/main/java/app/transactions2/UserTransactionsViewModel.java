package app.transactions2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import analytics4.AnalyticsLogger;

import app.paywall.SearchAnalytics;
import app.premium.PremiumRepository;

import com.lanletra.core.analytics.AnalyticsContext;

import kotlin.jvm.internal.Intrinsics;

import r40.c1_2;
import r40.g1;
import r40.w0_2;

public final class UserTransactionsViewModel extends ViewModel {
    public final SearchAnalytics analytics;
    public final w0_2 purchases;

    public UserTransactionsViewModel(AnalyticsContext context, PremiumRepository userPurchases, AnalyticsLogger analyticsTracker) {
        // Only these two parameters reject null; context reaches SearchAnalytics unchecked.
        Intrinsics.checkNotNullParameter(userPurchases, "userPurchases");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analytics = new SearchAnalytics(context, analyticsTracker, 5);
        // OrderDetailsScreen collects purchases and hands the result to SheetContent.
        this.purchases = c1_2.w(userPurchases.countState, ViewModelKt.getViewModelScope(this), g1.a(2, 5000L), 0);
    }
}
