/*
 * Acts as a one-argument function whose behaviour is chosen by an index fixed at construction,
 * with an untyped state object captured alongside. Index 3 treats state as a HomeFragment and the
 * argument as a HomeViewModelFactory, and returns a new HomeViewModel. It resolves two UPI app
 * sets through the fragment's component, then builds the view model's use cases from the factory's
 * component. Any other index fails.
 */
package app.paging;



import app.di2.AppComponent;
import app.di2.ComponentBridge;
import app.di2.ComponentImpl;
import app.di2.SwitchingProvider;
import app.di2.HomeViewModelFactory;
import events.EventSource;
import app.home3.HomeViewModel;
import app.logging.AppLogger;
import app.multi.MultiHolder;
import app.payments.HomeFirstPageUseCase;
import app.payments.LoggingDataSource;
import app.payments.PaymentAppsViewModel;
import app.payments.ContinueReadingUseCase;
import app.premium.PremiumRepository;
import upi.StoreConfig;
import upi.UpiAppCategory;
import user.UserProvider;

import analytics4.AnalyticsLogger;



import com.lanletra.comics.restructured.features.dashboard.home.HomeFragment;

import kotlin.Unit;


import java.util.LinkedHashSet;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ResumeDispatcher implements Function1 {
    /**
     * Picks the switch branch in invoke; it is final, so one instance always takes the same
     * branch.
     */
    public final int index;
    /**
     * Its runtime type must match what the chosen branch casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object state;

    public ResumeDispatcher(Object state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 3:
                {
                    HomeFragment homeFragment = (HomeFragment) this.state;
                    HomeViewModelFactory factory = (HomeViewModelFactory) obj;
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    // The resolver is fetched from the fragment's main component here and again
                    // for the pay set, so each set comes from a separate get call.
                    StoreConfig storeConfig = (StoreConfig) ((ComponentBridge) homeFragment.generatedComponent()).mainComponent.upiAppsResolverProvider.get();
                    // A null resolver does not return null; it goes to the exception below that
                    // names upiAppsResolver.
                    if (storeConfig != null) {
                        LinkedHashSet mandateApps = storeConfig.resolveApps(UpiAppCategory.MANDATE);
                        StoreConfig storeConfig2 = (StoreConfig) ((ComponentBridge) homeFragment.generatedComponent()).mainComponent.upiAppsResolverProvider.get();
                        if (storeConfig2 != null) {
                            LinkedHashSet payApps = storeConfig2.resolveApps(UpiAppCategory.PAY);
                            SwitchingProvider switchingProvider = factory.component;
                            ComponentImpl componentImpl = switchingProvider.module;
                            // Dereferences componentImpl so a null module throws
                            // NullPointerException here, before any use case is built.
                            componentImpl.getClass();
                            // Each of the four use cases gets the result of its own
                            // createRepository call and an app logger from the component's
                            // provider.
                            ContinueReadingUseCase continueReading = new ContinueReadingUseCase(componentImpl.createRepository(), (AppLogger) componentImpl.component.appLoggerProvider.get());
                            componentImpl.getClass();
                            AppComponent appComponent = componentImpl.component;
                            PaymentAppsViewModel paymentAppsViewModel = new PaymentAppsViewModel(componentImpl.createRepository(), (AppLogger) appComponent.appLoggerProvider.get());
                            LoggingDataSource loggingDataSource = new LoggingDataSource(componentImpl.createRepository(), (AppLogger) appComponent.appLoggerProvider.get());
                            HomeFirstPageUseCase homeFirstPage = new HomeFirstPageUseCase(componentImpl.createRepository(), (AppLogger) appComponent.appLoggerProvider.get());
                            EventSource createEventSource = componentImpl.createEventSource();
                            CrashlyticsAnalyticsListener crashlyticsAnalyticsListener = new CrashlyticsAnalyticsListener(14);
                            AnalyticsLogger analyticsLogger = (AnalyticsLogger) appComponent.analyticsLoggerProvider.get();
                            MultiHolder multiHolder = new MultiHolder(analyticsLogger);
                            // Taken from switchingProvider.component, not from
                            // componentImpl.component, so the user and premium providers come from
                            // the factory's own component.
                            AppComponent appComponent2 = switchingProvider.component;
                            UserProvider userProvider = (UserProvider) appComponent2.userProvider.get();
                            PremiumRepository premiumRepository = (PremiumRepository) appComponent2.premiumRepositoryProvider.get();
                            // Arguments are positional: the mandate set comes before the pay set,
                            // and swapping them still compiles because both are LinkedHashSet.
                            HomeViewModel homeViewModel = new HomeViewModel(mandateApps, payApps, continueReading, paymentAppsViewModel, loggingDataSource, homeFirstPage, createEventSource, crashlyticsAnalyticsListener, multiHolder, userProvider, premiumRepository);
                            return homeViewModel;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("upiAppsResolver");
                        // Never reached, because the call above always throws; it only ends the
                        // branch for Java's flow rules.
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("upiAppsResolver");
                    throw null;
                }
            // The other kinds R8 merged here are in ResumeDispatcherCopies.java: no program file creates them.
            default:
                // The message includes the bad index, for example "Unknown ResumeDispatcher index
                // 0" when constructed with 0.
                throw new IllegalArgumentException("Unknown ResumeDispatcher index " + this.index);
        }
    }
}
