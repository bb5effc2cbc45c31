/*
 * Provides the transactions screens with an analytics helper and a purchases count. purchases
 * mirrors PremiumRepository.getCountState() in the view model scope, starts at 0, stays active
 * 5000 ms after the last collector leaves, and keeps its last value.
 */
package app.transactions2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import analytics4.AnalyticsLogger;

import app.paywall.SearchAnalytics;
import app.premium.PremiumRepository;

import com.lanletra.core.analytics.AnalyticsContext;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class UserTransactionsViewModel extends ViewModel {
    public final SearchAnalytics analytics;
    public final StateFlow purchases;

    public UserTransactionsViewModel(AnalyticsContext context, PremiumRepository userPurchases, AnalyticsLogger analyticsTracker) {
        Intrinsics.checkNotNullParameter(userPurchases, "userPurchases");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        // context is passed on without a null check, unlike the other two arguments.
        this.analytics = new SearchAnalytics(context, analyticsTracker, 5);
        this.purchases = FlowKt.stateIn(userPurchases.getCountState(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 0);
    }
}
