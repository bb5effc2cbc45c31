/*
 * Creates a view model from the dependency-injection factory passed as obj. It draws collaborators
 * from the factory's SwitchingProvider, its ComponentImpl module and the AppComponent providers.
 * The branch is fixed at construction, and the analytics context captured there goes to every view
 * model built. Each call builds a new view model and new wrapper objects around whatever the
 * providers return.
 */
package hr;


import cancellation.ApiDataSource;
import cancellation.ContentFilter;

import com.lanletra.core.analytics.AnalyticsContext;

import events.EventSource;
import coupondata.CouponRepository;

import app.checkout.CheckoutViewModel;
import app.checkout.StorefrontViewModel;

import app.series.mapper.ContentMapper;

import app.di2.AppComponent;
import app.di2.CancelSubscriptionViewModelFactory;
import app.di2.CheckoutViewModelFactory;
import app.di2.ComponentImpl;
import app.di2.StorefrontViewModelFactory;
import app.di2.SwitchingProvider;



import app.checkout3.Repository;

import app.coupons.CouponApi;

import analytics4.AnalyticsLogger;
import app.paging.CrashlyticsAnalyticsListener;
import cancellation.CancellationReasonsLoader;
import cancellation.CustomReasonSubmitter;
import app.core2.AppPreferences;

import kotlin.jvm.functions.Function1;

import app.logging.AppLogger;

import app.network.handler.DelegatingHandler;

import kotlin.jvm.internal.Intrinsics;

import app.premium.PremiumRepository;

/**
 * Builds a view model from a DI factory. flowQualifier 0 gives CancelSubscriptionViewModel, 1 gives
 * CheckoutViewModel, and any other value gives StorefrontViewModel. obj must be the
 * matching factory type, or the cast throws ClassCastException.
 */
public final class ViewModelFactory implements Function1 {
    public final int flowQualifier;
    public final AnalyticsContext analyticsContext;

    public ViewModelFactory(int i, AnalyticsContext context) {
        flowQualifier = i;
        analyticsContext = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.flowQualifier) {
            case 0:
                {
                    CancelSubscriptionViewModelFactory factory = (CancelSubscriptionViewModelFactory) obj;
                    // The null check runs after the cast, so a null obj passes the cast and fails
                    // here instead.
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    SwitchingProvider switchingProvider = factory.component;
                    ComponentImpl module = switchingProvider.module;
                    // Calling getClass on module makes a null module fail with a
                    // NullPointerException before any repository is created.
                    module.getClass();
                    Repository notifier = module.createAuthRepository();
                    AppLogger logger = (AppLogger) module.component.loggerProvider.get();
                    // The reasons loader and, below, the feedback submitter each take the
                    // repository from their own createAuthRepository call and a logger from
                    // loggerProvider.
                    CancellationReasonsLoader reasonsUseCase = new CancellationReasonsLoader(notifier, logger);
                    module.getClass();
                    Repository notifier2 = module.createAuthRepository();
                    AppComponent appComponent = module.component;
                    AppPreferences appPreferences = (AppPreferences) appComponent.preferencesProvider.get();
                    AppLogger logger2 = (AppLogger) appComponent.loggerProvider.get();
                    CustomReasonSubmitter feedbackUseCase = new CustomReasonSubmitter(notifier2, appPreferences, logger2);
                    // A new CrashlyticsAnalyticsListener is made for each view model rather than
                    // taken from the component.
                    CrashlyticsAnalyticsListener crashlyticsReporter = new CrashlyticsAnalyticsListener(14);
                    AnalyticsLogger defaultTracker = (AnalyticsLogger) switchingProvider.component.analyticsTrackerProvider.get();
                    AnalyticsContext analyticsContext = this.analyticsContext;
                    // Argument order matches the view model's constructor: context, loader,
                    // submitter, reporter, tracker.
                    return new CancelSubscriptionViewModel(analyticsContext, reasonsUseCase, feedbackUseCase, crashlyticsReporter, defaultTracker);
                }
            case 1:
                {
                    CheckoutViewModelFactory factory2 = (CheckoutViewModelFactory) obj;
                    Intrinsics.checkNotNullParameter(factory2, "factory");
                    SwitchingProvider switchingProvider2 = factory2.component;
                    AppComponent appComponent2 = switchingProvider2.component;
                    // Checkout pairs the component's payment-methods repository with an
                    // ApiDataSource built over a separate auth repository call.
                    PremiumRepository repository = (PremiumRepository) appComponent2.paymentMethodsRepositoryProvider.get();
                    Repository authRepository = switchingProvider2.module.createAuthRepository();
                    ApiDataSource networkDataSource = new ApiDataSource(authRepository, 0);
                    AnalyticsLogger analyticsTracker = (AnalyticsLogger) appComponent2.analyticsTrackerProvider.get();
                    AnalyticsContext analyticsContext = this.analyticsContext;
                    return new CheckoutViewModel(analyticsContext, repository, networkDataSource, analyticsTracker);
                }
            default:
                {
                    StorefrontViewModelFactory factory3 = (StorefrontViewModelFactory) obj;
                    Intrinsics.checkNotNullParameter(factory3, "factory");
                    SwitchingProvider switchingProvider3 = factory3.component;
                    ComponentImpl module3 = switchingProvider3.module;
                    module3.getClass();
                    Repository remoteDataSource = module3.createAuthRepository();
                    AppLogger logger3 = (AppLogger) module3.component.loggerProvider.get();
                    // The storefront content filter pairs a repository with a logger, built the
                    // same way as the reasons loader in the cancellation branch.
                    ContentFilter contentFilter = new ContentFilter(remoteDataSource, logger3);
                    module3.getClass();
                    AppComponent component = module3.component;
                    CouponApi api = (CouponApi) component.couponsApiProvider.get();
                    ContentMapper contentConsentParams = module3.createHeaderProvider();
                    // The coupons API and the module's header provider go together into the
                    // network-handler DelegatingHandler.
                    DelegatingHandler headerProvider = new DelegatingHandler(api, contentConsentParams);
                    // The header provider is wrapped twice before CouponRepository gets it, and
                    // CouponRepository is handed to the handler as its data source.
                    app.handlers.DelegatingHandler delegate = new app.handlers.DelegatingHandler(headerProvider, 11);
                    AppLogger logger4 = (AppLogger) component.loggerProvider.get();
                    CouponRepository dataSource = new CouponRepository(delegate, logger4);
                    // The event source comes directly from the module without any wrapping.
                    EventSource couponSource = module3.createEventSource();
                    AnalyticsLogger analyticsTracker2 = (AnalyticsLogger) switchingProvider3.component.analyticsTrackerProvider.get();
                    AnalyticsContext analyticsContext2 = this.analyticsContext;
                    // Argument order: context, content filter, coupon repository, event source,
                    // tracker.
                    return new StorefrontViewModel(analyticsContext2, contentFilter, dataSource, couponSource, analyticsTracker2);
                }
        }
    }
}
