package app.di2;

import analytics4.AnalyticsLogger;
import analytics5.ConversionComponents;
import app.analytics.checkout.CheckoutAnalyticsHelper;
import app.di.AppModule;
import app.premium.PremiumRepository;
import app.di3.AppBuildConfig;
import androidx.activity.ComponentActivity;
import app.main.NotificationPermissionHelper;
import app.main.FeatureFlags;
import dagger.internal.Provider;
import android.content.Context;
import app.analytics.AnalyticsHolder;
import app.billing2.BillingManager;
import java.util.LinkedHashMap;
import java.util.Map;
import payment2.GooglePlayPaymentType;
import payment2.OpenIntentPaymentType;
import payment2.PaymentBiller;
import payment2.RazorPayPaymentType;
import upi.RazorPayCheckout;
import user.UserProvider;
import app.startup.ConsentRepositoryHolder;
import app.logging.AppLogger;
import upi.StoreConfig;
import vmlifecycle.ViewModelLifecycle;

/**
 * One provider class serves many bindings, chosen by id. The ids must match those assigned in
 * MainComponent's constructor; an unknown id throws AssertionError. Ids 2-15 (MainComponent's
 * episode/observer/screen fields) have no case: no file reads those fields.
 */
public final class ComponentProvider implements Provider {
    public final AppComponent appComponent;
    public final ServiceModule serviceModule;
    public final MainComponent mainComponent;
    public final int id;

    public ComponentProvider(AppComponent appComponent, ServiceModule serviceModule, MainComponent mainComponent, int i) {
        this.appComponent = appComponent;
        this.serviceModule = serviceModule;
        this.mainComponent = mainComponent;
        this.id = i;
    }

    /**
     * Builds a new object on every call. Sharing depends on any wrapper placed around this
     * provider.
     */
    @Override
    public final Object get() {
        int i = this.id;
        MainComponent mainComponent = this.mainComponent;
        AppComponent appComponent = this.appComponent;
        // Fields of mainComponent are read only here, at get() time. A get() during
        // MainComponent's constructor, before the needed field is assigned, would see null.
        switch (i) {
            case 0: {
                ViewModelLifecycle lifecycle = mainComponent.lifecycle;
                return new StoreConfig(mainComponent.stateHandle, (AppBuildConfig) appComponent.appBuildConfigProvider.get());
            }
            case 1:
                return new NotificationPermissionHelper((ComponentActivity) mainComponent.stateHandle, (AnalyticsLogger) appComponent.analyticsLoggerProvider.get(), (ConsentRepositoryHolder) appComponent.localStoreProvider.get(), (FeatureFlags) this.serviceModule.providerTwo.get());
            case 16:
                return AppModule.provideCheckoutAnalytics(appComponent.moduleScope);
            case 17:
                // The tracker reads the helper of id 16, so both checkout fields share one helper.
                return AppModule.provideCheckoutTracker(appComponent.moduleScope, (AppLogger) appComponent.loggerProvider.get(), (AnalyticsLogger) appComponent.analyticsLoggerProvider.get(), (PremiumRepository) appComponent.premiumRepositoryProvider.get(), (ConversionComponents) appComponent.provider65.get(), (CheckoutAnalyticsHelper) mainComponent.checkoutAnalyticsProvider.get());
            case 18:
                // The activity's Razorpay holder; it makes its WebView through the id 19 provider when asked.
                return new RazorPayCheckout((ComponentActivity) mainComponent.stateHandle, mainComponent.fallbackProvider);
            case 19:
                return AppModule.provideWebView(appComponent.moduleScope, (Context) mainComponent.stateHandle);
            case 20: {
                // The biller of each payment type, made when the purchase first asks for it.
                Map<Class<? extends payment2.PaymentType>, javax.inject.Provider<? extends biller.Biller>> billers = new LinkedHashMap<>();
                billers.put(GooglePlayPaymentType.class, new ComponentProvider(appComponent, this.serviceModule, mainComponent, 21));
                billers.put(RazorPayPaymentType.class, new ComponentProvider(appComponent, this.serviceModule, mainComponent, 22));
                billers.put(OpenIntentPaymentType.class, new ComponentProvider(appComponent, this.serviceModule, mainComponent, 23));
                return new AnalyticsHolder(billers);
            }
            case 21:
                return AppModule.provideNativeBilling(appComponent.moduleScope, (Context) mainComponent.stateHandle, (BillingManager) appComponent.provider64.get(), (UserProvider) appComponent.userProviderProvider.get());
            case 22:
                return new PaymentBiller((RazorPayCheckout) mainComponent.razorPayProvider.get());
            case 23:
                return new PaymentBiller(AppModule.providePaymentEventHolder(appComponent.moduleScope, (Context) mainComponent.stateHandle));
            default:
                throw new AssertionError(i);
        }
    }
}
