/*
 * Drives a storefront screen from three flows combined into uiState. plansState is loaded from the
 * pending coupon and a retry counter, selectedPlan holds the chosen plan id, and couponsState is
 * loaded from couponInput. StorefrontStateLoader maps each combination to a screen state, starting
 * at LoadingState. The three shared states start lazily in the view model scope. retry and
 * applyCoupon push new inputs, and the constructor launches a startup job.
 */
package app.checkout;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.comics.ui2.ModeFlowDelegate;
import kotlin.jvm.functions.Function3;
import app.paging.StartupLambda;
import app.premium.analytics.StorefrontEventContext;
import app.premium.analytics.SubscriptionAnalyticsEvent;
import events.EventSource;
import coupondata.CouponRepository;

import analytics4.AnalyticsLogger;

import cancellation.ContentFilter;

import checkout.coupon.LoadingState;

import com.lanletra.core.analytics.AnalyticsContext;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.FlowKt;

public final class StorefrontViewModel extends ViewModel {
    public final StorefrontEventContext couponAnalytics;
    public final StateFlow couponsState;
    public final ContentFilter billingRepository;
    public final EventSource couponSource;
    public final MutableStateFlow couponInput;
    public final MutableStateFlow pendingCoupon;
    public final MutableStateFlow retryCount;
    public final StateFlow plansState;
    public final MutableStateFlow selectedPlan;
    public final kotlinx.coroutines.channels.Channel refreshChannel;
    public final Flow refreshRequests;
    public final CouponRepository planSource;
    public final StateFlow uiState;

    public StorefrontViewModel(AnalyticsContext analyticsContext, ContentFilter contentFilter, CouponRepository planSource2, EventSource couponSource2, AnalyticsLogger analyticsLogger) {
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsTracker");
        this.billingRepository = contentFilter;
        this.planSource = planSource2;
        this.couponSource = couponSource2;
        this.couponAnalytics = new StorefrontEventContext(analyticsLogger, analyticsContext);
        this.pendingCoupon = StateFlowKt.MutableStateFlow(null);
        this.retryCount = StateFlowKt.MutableStateFlow(0);
        this.selectedPlan = StateFlowKt.MutableStateFlow(null);
        this.couponInput = StateFlowKt.MutableStateFlow(null);
        // Capacity -2 is the library's default buffered size, and a full buffer suspends the
        // sender. receiveAsFlow hands each request to one collector only, so requests are not
        // broadcast.
        this.refreshChannel = kotlinx.coroutines.channels.ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.refreshRequests = FlowKt.receiveAsFlow(this.refreshChannel);
        // Keeps only the pending coupon; the retry count is combined in so that changing it makes
        // the flow emit again.
        kotlin.jvm.functions.Function3 appendLoad = (apps, retry, continuation) -> apps;
        Flow combineFlow = FlowKt.combine(this.pendingCoupon, this.retryCount, appendLoad);
        // transformLatest cancels plan loading still running for an older input when a newer one
        // arrives.
        Flow plansFlow = FlowKt.transformLatest(new ModeFlowDelegate(combineFlow, 8), new ResolveLinksJob(1, this, null));
        StorefrontFlowHandler plansHandler = new StorefrontFlowHandler(1, this, null);
        Flow plansSource = app.checkout3.FlowCatch.catching(plansFlow, plansHandler);
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingStarted.Companion.getLazily();
        // Starts as null, which StorefrontStateLoader treats as still loading.
        this.plansState = FlowKt.stateIn(plansSource, scope, started, null);
        Flow couponsFlow = FlowKt.transformLatest(this.couponInput, new ResolveLinksJob(2, this, null));
        StorefrontFlowHandler couponsHandler = new StorefrontFlowHandler(0, this, null);
        // Coupon loading has its own error handler, mode 0, separate from mode 1 used for plans.
        this.couponsState = FlowKt.stateIn(app.checkout3.FlowCatch.catching(couponsFlow, couponsHandler), ViewModelKt.getViewModelScope(this), started, null);
        StorefrontStateLoader stateLoader = new StorefrontStateLoader(this, null);
        Flow[] flows = {this.plansState, this.selectedPlan, this.couponsState};
        // Lazily means nothing upstream runs until the UI first collects uiState; after that it
        // keeps running for the life of the scope.
        this.uiState = FlowKt.stateIn(FlowKt.combine(flows[0], flows[1], flows[2], stateLoader), ViewModelKt.getViewModelScope(this), started, LoadingState.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartupLambda(this, null, 18));
    }

    /**
     * Logs an analytics event carrying the coupon code, then clears couponInput. A StateFlow
     * ignores a value equal to its current one, so the clear emits only if an input was set.
     */
    public final void applyCoupon(String str) {
        Intrinsics.checkNotNullParameter(str, "couponCode");
        StorefrontEventContext storefrontEventContext = this.couponAnalytics;
        storefrontEventContext.analyticsTracker.logEvent(new SubscriptionAnalyticsEvent(storefrontEventContext, str));
        this.couponInput.setValue(null);
    }

    public final void retry() {
        this.couponInput.setValue(null);
        // Incrementing always changes the value, e.g. 0 to 1, so the combined plans flow emits and
        // loading runs again even when the pending coupon is unchanged.
        this.retryCount.setValue(((Number) this.retryCount.getValue()).intValue() + 1);
    }
}
