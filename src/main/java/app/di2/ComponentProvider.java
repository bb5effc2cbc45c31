package app.di2;

import analytics4.AnalyticsLogger;
import analytics5.ConversionComponents;
import app.analytics.checkout.CheckoutAnalyticsHelper;
import app.di.AppModule;
import app.premium.PremiumRepository;
import app.di3.AppBuildConfig;
import androidx.activity.ComponentActivity;
import app.main.NotificationPermissionHelper;
import app.main.NotificationPermissionState;
import dagger.internal.Provider;
import android.content.Context;
import app.billing2.BillingManager;
import payment2.PaymentBiller;
import upi.RazorPayCheckout;
import user.UserProvider;
import app.startup.ConsentRepositoryHolder;
import app.logging.AppLogger;
import upi.StoreConfig;
import vmlifecycle.ViewModelLifecycle;
import app.purchase.flow.RazorpayHandler;
import app.purchase.flow.RazorpayResetHandler;
import app.purchase.flow.RazorpayWebViewHandler;
import app.comics.ui.EventChannel;
import app.paging.AppTaskWorker;
import app.payment.PaymentEventHolder;
import app.purchase.flow.NativeBillingHandler;
import handlersets.HandlerSet;
import observers.EmptyObserver;
import vmmodules.ViewModelModule;
import androidx.appcompat.app.AppCompatActivity;
import app.analytics.AnalyticsHolder;
import app.purchase.flow.PurchaseHandler;
import app.purchase.flow.CreateOrderHandler;
import app.purchase.flow.PaymentVerificationHandler;
import app.purchase.order.OrderRepository;
import app.ui.runner.MessageHandler;
import app.purchase.flow.PurchaseResultHandler;
import app.purchase.order.PurchaseOrderHandler;
import dagger.internal.MapBuilder;
import java.util.Arrays;
import java.util.Collections;
import payment2.GooglePlayPaymentType;
import payment2.OpenIntentPaymentType;
import payment2.PaymentLinkType;
import payment2.RazorPayPaymentType;

/**
 * One provider class serves many bindings, chosen by id. The ids must match those assigned in
 * MainComponent's constructor; an unknown id throws AssertionError. Ids 2-15 are the checkout
 * activity's bindings (its Razorpay holder and WebView, the billers, the purchase steps and state
 * machine, the checkout analytics and tracker), which MainComponent's fields hold.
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
                return new NotificationPermissionHelper((ComponentActivity) mainComponent.stateHandle, (AnalyticsLogger) appComponent.analyticsLoggerProvider.get(), (ConsentRepositoryHolder) appComponent.localStoreProvider.get(), (NotificationPermissionState) this.serviceModule.providerTwo.get());
            case 2:
                // Depends on episodeSourceProvider, which is built with id 3.
                return new RazorPayCheckout((ComponentActivity) mainComponent.stateHandle, mainComponent.episodeSourceProvider);
            case 3:
                return AppModule.provideWebView(appComponent.moduleScope, (Context) mainComponent.stateHandle);
            case 4: {
                ViewModelModule module = mainComponent.module;
                AppComponent rootComponent = mainComponent.appComponent;
                // The purchase state machine (AppModule.provideTrackerBundle): the billers of ids 5,
                // 7, 8 and 9 by payment type, then the steps of its four stages: load data (the
                // Initiate request becomes a CreateOrder; Razorpay sets its WebView, id 10),
                // pre-validate (Razorpay checks the order's fields, id 11), verify (the receipt
                // becomes a Payment and the purchase is registered) and complete (the activity's
                // result; Razorpay resets its client, id 12; Play Billing consumes coins, id 13).
                // Pre-validation first creates the gateway order on the server (CreateOrderHandler
                // over the order repository and the purchase service's order handler, MessageHandler 0);
                // verification ends with the server's check of the payment (MessageHandler 1).
                java.util.Map billers = MapBuilder.newMapBuilder(4).put(OpenIntentPaymentType.class, mainComponent.comicObserverProvider).put(PaymentLinkType.class, mainComponent.emptyObserverProvider).put(RazorPayPaymentType.class, mainComponent.episodeObserverProvider).put(GooglePlayPaymentType.class, mainComponent.userEpisodesProvider).build();
                return AppModule.provideTrackerBundle(rootComponent.moduleScope, new AnalyticsHolder(billers), new HandlerSet(Collections.singletonList(new PurchaseOrderHandler(0)), (java.util.Map) Collections.singletonMap(RazorPayPaymentType.class, mainComponent.primaryEpisodeActionProvider)), new HandlerSet(Collections.singletonList(new CreateOrderHandler(new OrderRepository(new MessageHandler(rootComponent.createPurchaseRepository(), 0)))), (java.util.Map) Collections.singletonMap(RazorPayPaymentType.class, mainComponent.secondaryEpisodeActionProvider)), new HandlerSet(Arrays.asList(new PurchaseOrderHandler(1), new PurchaseHandler((PremiumRepository) rootComponent.premiumRepositoryProvider.get()), new PaymentVerificationHandler(new MessageHandler(rootComponent.createPurchaseRepository(), 1))), Collections.emptyMap()), new HandlerSet(Collections.singletonList(new PurchaseResultHandler((AppCompatActivity) mainComponent.stateHandle)), (java.util.Map) MapBuilder.newMapBuilder(2).put(RazorPayPaymentType.class, mainComponent.defaultEpisodeActionProvider).put(GooglePlayPaymentType.class, mainComponent.episodeRepositoryActionProvider).build()));
            }
            case 5:
                return new PaymentBiller((PaymentEventHolder) mainComponent.comicRepositoryProvider.get());
            case 6:
                return AppModule.providePaymentEventHolder(appComponent.moduleScope, (Context) mainComponent.stateHandle);
            case 7:
                // The biller of a plan paid through a payment link (PaymentLinkType).
                return new EmptyObserver();
            case 8:
                return new PaymentBiller((RazorPayCheckout) mainComponent.episodeStoreProvider.get());
            case 9:
                return AppModule.provideNativeBilling(appComponent.moduleScope, (Context) mainComponent.stateHandle, (BillingManager) appComponent.provider64.get(), (UserProvider) appComponent.userProviderProvider.get());
            case 10:
                // Ids 10, 11 and 12 are the Razorpay steps over the id 2 holder: the state machine
                // sets the WebView while loading data (10), validates the fields before the biller
                // runs (11) and resets the client when the purchase completes (12).
                return new RazorpayWebViewHandler((RazorPayCheckout) mainComponent.episodeStoreProvider.get());
            case 11:
                return new RazorpayHandler((RazorPayCheckout) mainComponent.episodeStoreProvider.get());
            case 12:
                return new RazorpayResetHandler((RazorPayCheckout) mainComponent.episodeStoreProvider.get());
            case 13:
                return new NativeBillingHandler((BillingManager) appComponent.provider64.get());
            case 14:
                return AppModule.provideCheckoutAnalytics(appComponent.moduleScope);
            case 15:
                // Reads viewStateProvider, so the id 14 binding must exist alongside this one.
                return AppModule.provideCheckoutTracker(appComponent.moduleScope, (AppLogger) appComponent.loggerProvider.get(), (AnalyticsLogger) appComponent.analyticsLoggerProvider.get(), (PremiumRepository) appComponent.premiumRepositoryProvider.get(), (ConversionComponents) appComponent.provider65.get(), (CheckoutAnalyticsHelper) mainComponent.viewStateProvider.get());
            default:
                throw new AssertionError(i);
        }
    }
}
