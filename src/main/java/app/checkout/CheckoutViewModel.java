package app.checkout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.lanletra.core.analytics.AnalyticsContext;

import o40.g0_2;

import r40.c1_2;
import r40.o1_2;
import r40.w0_2;

import app.premium.PremiumRepository;

import coins.CoinRepository;

import analytics4.AnalyticsLogger;

import app.premium.analytics.StorefrontEventContext;

import checkout.coupon.CoinStorefrontState;

import app.polling.ApplicationScopes;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutViewModel extends ViewModel {
    public final CoinRepository coinRepository;
    public final StorefrontEventContext analytics;
    public final w0_2 state;
    public final o1_2 stateFlow;
    public final PremiumRepository userPurchases;

    public CheckoutViewModel(AnalyticsContext analyticsContext, PremiumRepository premiumRepository, CoinRepository repository, AnalyticsLogger analyticsTracker) {
        Intrinsics.checkNotNullParameter(premiumRepository, "userPurchases");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.userPurchases = premiumRepository;
        this.coinRepository = repository;
        this.analytics = new StorefrontEventContext(analyticsTracker, analyticsContext);
        this.stateFlow = c1_2.c(new CoinStorefrontState(true, 0, j40.i_2.b));
        // This must come after the stateFlow assignment, because state is built from stateFlow.
        this.state = new w0_2(this.stateFlow);
        // These calls come last, once every field is set, because each launched block receives
        // this.
        refresh();
        g0_2.A(ViewModelKt.getViewModelScope(this), null, null, new CheckoutLaunchBlock(2, this, null), 3);
    }

    public final void refresh() {
        // Block 3 runs on the application-wide scope and block 0 on the scope from ViewModelKt.getViewModelScope(this).
        // Both are relaunched on every call, including the one from the constructor.
        g0_2.A(ApplicationScopes.applicationScope, null, null, new CheckoutLaunchBlock(3, this, null), 3);
        g0_2.A(ViewModelKt.getViewModelScope(this), null, null, new CheckoutLaunchBlock(0, this, null), 3);
    }
}
