/*
 * Holds the coin storefront state for checkout. A MutableStateFlow seeded with
 * CoinStorefrontState(true, 0, empty list) is exposed read-only through state. DeeplinkInitJob
 * blocks launched from the constructor and from refresh receive this view model with its
 * repositories and analytics helper. Block 2 runs once per instance, while blocks 3 and 0 run
 * again on each refresh.
 */
package app.checkout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.lanletra.core.analytics.AnalyticsContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.premium.PremiumRepository;

import cancellation.ApiDataSource;

import analytics4.AnalyticsLogger;

import app.premium.analytics.StorefrontEventContext;

import checkout.coupon.CoinStorefrontState;

import app.polling.ApplicationScopes;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutViewModel extends ViewModel {
    public final ApiDataSource coinRepository;
    public final StorefrontEventContext analytics;
    public final StateFlow state;
    public final MutableStateFlow stateFlow;
    public final PremiumRepository userPurchases;

    public CheckoutViewModel(AnalyticsContext analyticsContext, PremiumRepository premiumRepository, ApiDataSource repository, AnalyticsLogger analyticsTracker) {
        Intrinsics.checkNotNullParameter(premiumRepository, "userPurchases");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.userPurchases = premiumRepository;
        this.coinRepository = repository;
        this.analytics = new StorefrontEventContext(analyticsTracker, analyticsContext);
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new CoinStorefrontState(true, 0, kotlinx.collections.immutable.ExtensionsKt.persistentListOf()));
        // state is a read-only view of stateFlow, so observers cannot change it; only code holding
        // stateFlow can.
        this.state = FlowKt.asStateFlow(this.stateFlow);
        // refresh is called only after every field is assigned, because the jobs it launches are
        // handed this instance.
        refresh();
        // Block 2 is launched once, on the view-model scope and after the first refresh; later
        // refresh calls do not repeat it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeeplinkInitJob(2, this, null));
    }

    public final void refresh() {
        // Block 3 runs on the application-wide scope and block 0 on the scope from ViewModelKt.getViewModelScope(this).
        // Both are relaunched on every call, including the one from the constructor.
        BuildersKt.launch(ApplicationScopes.applicationScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeeplinkInitJob(3, this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeeplinkInitJob(0, this, null));
    }
}
