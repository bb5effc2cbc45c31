/*
 * Builds a LoginViewModel by drawing use cases and helpers from the ComponentImpl inside the
 * stored SwitchingProvider, plus four bindings from its AppComponent, then passing everything to
 * one constructor call.
 */
package app.di2;

import com.lanletra.core.analytics.AnalyticsContext;

import app.login.LoginViewModel;

import sync.SyncContext;

/**
 * Builds LoginViewModel instances from the SwitchingProvider given at construction, which stays fixed.
 */
public final class LoginViewModelFactory {
    public final SwitchingProvider component;

    public LoginViewModelFactory(SwitchingProvider component) {
        this.component = component;
    }

    public final LoginViewModel create(long id, AnalyticsContext analyticsContext, String text, boolean enabled) {
        SwitchingProvider tokenStore = this.component;
        // Every helper below comes from this ComponentImpl or the AppComponent beside it, and each
        // call to create repeats all of that work.
        ComponentImpl componentImpl = tokenStore.module;
        SyncContext dataSource = componentImpl.createDataSource();
        // createPreferences is called twice, once for the use case and once for the paging
        // handler, and each receives its own call's result.
        app.comics.ui.EventChannel eventChannel = componentImpl.createPreferences();
        // Clock and logger are read through componentImpl.component, while the four bindings
        // below use tokenStore.component.
        time.Clock clock = (time.Clock) componentImpl.component.clockProvider.get();
        app.series.params.SeriesDataUseCase seriesDataUseCase = new app.series.params.SeriesDataUseCase(dataSource, eventChannel, clock);
        app.comics.ui.EventChannel eventChannel2 = componentImpl.createPreferences();
        app.prefetch.SeriesPagingHandler seriesPagingHandler = new app.prefetch.SeriesPagingHandler(eventChannel2, 1);
        app.referrer.ReferrerSource referrerSource = new app.referrer.ReferrerSource(componentImpl.createLocationProvider(),
                (app.logging.AppLogger) componentImpl.component.loggerProvider.get());
        // createLocationProvider is likewise called separately for the referrer source and the
        // referrer processor.
        app.referrer.ReferrerProcessor referrerResolver = new app.referrer.ReferrerProcessor(componentImpl.createLocationProvider(),
                (app.logging.AppLogger) componentImpl.component.loggerProvider.get());
        AppComponent appComponent = tokenStore.component;
        user.UserProvider userProvider = (user.UserProvider) appComponent.userProviderProvider.get();
        app.core2.AppPreferences appPreferences = (app.core2.AppPreferences) appComponent.appPreferencesProvider.get();
        app.remoteconfig.RemoteConfigManager2 remoteConfigManager = (app.remoteconfig.RemoteConfigManager2) appComponent.remoteConfigManagerProvider.get();
        app.conversion.ConversionManager conversionManager = (app.conversion.ConversionManager) appComponent.conversionManagerProvider.get();
        // LoginViewModel takes analyticsContext, text, id and enabled in that order, which differs
        // from create's own parameter order.
        return new LoginViewModel(analyticsContext, text, id, enabled, seriesDataUseCase, seriesPagingHandler, referrerSource,
                referrerResolver, userProvider, appPreferences, remoteConfigManager, conversionManager);
    }
}
