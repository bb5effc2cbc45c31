/*
 * Copies dependencies from the activity's generated component into its fields once the context
 * becomes available, guarded by the activity's injected flag.
 */
package checkout;

import app.billing.BillingProcessor;
import app.di3.AppBuildConfig;
import upi.StoreConfig;
import com.lanletra.feature.purchase.ui.CheckoutActivity;
import com.lanletra.feature.dorvovan.ui.DorvoVanActivity;
import app.analytics.checkout.CheckoutAnalyticsHelper;
import app.analytics.checkout.CheckoutTracker;
import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import time.Clock;
import app.di2.MainComponent;

/**
 * Injects the activity's fields once its context is available. Variant 0 handles CheckoutActivity;
 * any other variant handles DorvoVanActivity.
 */
public final class CheckoutContextListener implements OnContextAvailableListener {
    public final int variant;
    public final ComponentActivity activity;

    public CheckoutContextListener(ComponentActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The cast in each branch must match the activity passed in; a mismatched variant throws
        // ClassCastException.
        switch (variant) {
            case 0:
                {
                    CheckoutActivity checkoutActivity = (CheckoutActivity) this.activity;
                    // Setting injected first means a repeated context callback skips the whole
                    // block.
                    if (!checkoutActivity.injected) {
                        checkoutActivity.injected = true;
                        MainComponent component = (MainComponent) checkoutActivity.generatedComponent();
                        // Five fields receive an instance resolved through get(), but
                        // razorPayProvider and fallbackProvider receive the provider objects
                        // themselves.
                        checkoutActivity.upiAppsResolver = (StoreConfig) component.upiAppsResolverProvider.get();
                        checkoutActivity.razorPayProvider = component.razorPayProvider;
                        checkoutActivity.fallbackProvider = component.fallbackProvider;
                        // realClock is filled from the singleton component's
                        // paymentHelperProvider, cast to Clock.
                        checkoutActivity.realClock = (Clock) component.singletonCImpl.paymentHelperProvider.get();
                        checkoutActivity.purchaseStateMachine = (BillingProcessor) component.purchaseStateMachineProvider.get();
                        checkoutActivity.checkoutAnalytics = (CheckoutAnalyticsHelper) component.checkoutAnalyticsProvider.get();
                        checkoutActivity.checkoutAnalyticsTracker = (CheckoutTracker) component.checkoutTrackerProvider.get();
                    }
                    return;
                }
            default:
                {
                    DorvoVanActivity dorvoVanActivity = (DorvoVanActivity) this.activity;
                    if (!dorvoVanActivity.injected) {
                        dorvoVanActivity.injected = true;
                        // DorvoVanActivity needs only its build configuration, taken from the
                        // singleton component's provider.
                        dorvoVanActivity.appBuildConfig = (AppBuildConfig) ((MainComponent) dorvoVanActivity.generatedComponent()).singletonCImpl.appBuildConfigProvider.get();
                    }
                    return;
                }
        }
    }
}
