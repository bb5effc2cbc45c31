package app.coupon2;

import analytics4.AnalyticsLogger;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.checkout.DownloadStateLambda;
import app.comics.ui2.ModeFlowDelegate;
import app.coroutines.SuspendLambdaBlock;
import app.paywall.SearchAnalytics;
import app.util2.FlowCollectorAdapter;

import checkout.coupon.CouponsLoading;

import com.lanletra.core.analytics.AnalyticsContext;

import coupondata.CouponRepository;
import coupondata.CouponSettings;

import j10.Clock;

import r40.c1_2;
import r40.g1;
import r40.o1_2;
import r40.t_2;
import r40.w0_2;

import kotlin.jvm.internal.Intrinsics;

public final class DorvoVanViewModel extends ViewModel {
    public final CouponRepository repository;
    public final CouponSettings settings;

    public final Clock clock;
    public final SearchAnalytics analytics;
    public final o1_2 retryCount;
    public final w0_2 uiState;

    public DorvoVanViewModel(CouponRepository repository, CouponSettings settings, Clock realClock,
            AnalyticsLogger analyticsTracker, b1_2 savedStateHandle) {
        // Only these three parameters are null-checked. repository and settings are not.
        Intrinsics.checkNotNullParameter(realClock, "realClock");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        this.repository = repository;
        this.settings = settings;
        this.clock = realClock;
        this.analytics = new SearchAnalytics(
                analyticsTracker,
                (AnalyticsContext) savedStateHandle.a("analyticsContext"),
                4);

        // Starts at 0. Every retry call produces a new value, which makes retryTransform run
        // again.
        this.retryCount = c1_2.c(0);

        s40.j_2 retryTransform = c1_2.x(
                this.retryCount,
                new ReadableComicsLoader(null, this, 0));

        q6.a_2 viewModelScope = ViewModelKt.getViewModelScope(this);
        // Shared in the view-model scope with a null initial value. Both derived flows below start
        // from this one.
        w0_2 widgetFlow = c1_2.w(
                retryTransform, viewModelScope, g1.b, null);

        ModeFlowDelegate widgetWithStart = new ModeFlowDelegate(widgetFlow, 8);

        s40.j_2 delayedWidgetFlow = c1_2.x(
                new ThrottledFlow(widgetWithStart, 0),
                new ReadableComicsLoader(null, this, 1));

        // Shown state starts as CouponsLoading until the combined flows emit. The inner state
        // starts from h30.w_2.a.
        this.uiState = c1_2.w(
                new FlowCollectorAdapter(
                        widgetFlow,
                        c1_2.w(
                                delayedWidgetFlow,
                                ViewModelKt.getViewModelScope(this),
                                g1.b,
                                h30.w_2.a),
                        new DownloadStateLambda(3, null, 2),
                        2),
                ViewModelKt.getViewModelScope(this),
                g1.b,
                CouponsLoading.INSTANCE);

        // A second wrapper around the same widgetFlow feeds a flow that is collected in the
        // view-model scope only for its side effects. Its values are never stored.
        ModeFlowDelegate widgetWithStart2 = new ModeFlowDelegate(widgetFlow, 8);
        t_2 loggedFlow = new t_2(
                c1_2.x(
                        new ThrottledFlow(widgetWithStart2, 1),
                        new ReadableComicsLoader(null, this, 2)),
                new SuspendLambdaBlock(this, null, 19),
                5);
        c1_2.t(loggedFlow, ViewModelKt.getViewModelScope(this));
    }

    public final void retry() {
        o1_2 flow = this.retryCount;
        // Each call adds 1, for example 0 becomes 1, so the load runs again even when nothing else
        // has changed.
        flow.n(null, ((Number) flow.getValue()).intValue() + 1);
    }
}
