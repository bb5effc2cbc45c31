/*
 * Activity-scoped dependency graph. The constructor gives most activity bindings a
 * ComponentProvider that shares this component and is selected by an integer id, and caches some
 * in DoubleCheck so they yield one instance per component. Several fields repeat a provider under
 * the names the checkout activity reads. Hilt also gets from it the view model key set and
 * factory, and a builder for each hosted fragment's component.
 */
package app.di2;

import java.util.Map;

import app.di.builders.ComponentBuilders;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import checkout.PurchaseMarker;
import android.app.Activity;
import vmlifecycle.ViewModelLifecycle;
import vmmodules.ViewModelModule;

/**
 * Implements Hilt's activity, view-model-factory and fragment-builder entry points, so the one
 * generated activity component can be cast to each interface Hilt asks it for.
 */
public final class MainComponent implements ActivityComponent, PurchaseMarker, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, app.main.ActivityHost, GeneratedComponent {
    public final ServiceModule serviceModule;
    public final MainComponent self = this;
    public final ViewModelLifecycle lifecycle;
    public final AppComponent appComponent;
    /**
     * Id 0, cached: one StoreConfig per component, built from the activity and the app build
     * config. The same provider is also exposed as activityNavigatorProvider and
     * upiAppsResolverProvider.
     */
    public final Provider storeConfigProvider;
    /** activityNavigatorProvider: the activity's UPI-apps resolver (storeConfigProvider); analyticsTrackerProvider: the
     *  application's analytics logger, which the home tab's Hilt base reads through the activity component. */
    public final Provider analyticsTrackerProvider, activityNavigatorProvider;
    /**
     * Id 1, cached: one NotificationPermissionHelper per component, built over the activity, the
     * analytics logger, the local store and the retained component's NotificationPermissionState.
     */
    public final Provider featureEvaluatorProvider;
    /**
     * Id 3, cached: the WebView binding. The id 2 RazorPayCheckout receives this provider itself
     * rather than its value, and the provider is aliased as fallbackProvider.
     */
    public final Provider episodeSourceProvider;
    /**
     * Id 2, cached: the component's one RazorPayCheckout. Ids 8, 10, 11 and 12 all fetch it, so
     * the Razorpay biller and the three Razorpay steps share it.
     */
    public final Provider episodeStoreProvider;
    /**
     * Id 6, cached: the PaymentEventHolder that each id 5 PaymentBiller wraps.
     */
    public final Provider comicRepositoryProvider;
    /**
     * Ids 5, 7 and 8 are left unwrapped, so each get builds a new biller. Together with the cached
     * id 9 they are the billers that id 4 maps to the open-intent, payment-link, Razorpay and
     * Google Play types.
     */
    public final ComponentProvider comicObserverProvider;
    public final ComponentProvider emptyObserverProvider;
    public final ComponentProvider episodeObserverProvider;
    public final Provider userEpisodesProvider;
    /**
     * Ids 10 to 13 are also unwrapped. Id 4 puts 10 in its first handler set, 11 in its second,
     * and 12 and 13 in its last, keyed by Razorpay and Google Play.
     */
    public final ComponentProvider primaryEpisodeActionProvider;
    public final ComponentProvider secondaryEpisodeActionProvider;
    public final ComponentProvider defaultEpisodeActionProvider;
    public final ComponentProvider episodeRepositoryActionProvider;
    /**
     * Id 4, cached: the purchase state machine, exposed again as purchaseStateMachineProvider.
     */
    public final Provider screenHandlersProvider;
    /**
     * Id 14, cached: the checkout analytics, which id 15 fetches as its CheckoutAnalyticsHelper;
     * exposed again as checkoutAnalyticsProvider.
     */
    public final Provider viewStateProvider;
    /**
     * Id 15, cached: the checkout tracker, exposed again as checkoutTrackerProvider.
     */
    public final Provider screenModelProvider;
    /** The checkout activities' bindings (CheckoutContextListener): the UPI resolver is this activity's storeConfigProvider. */
    public final Provider upiAppsResolverProvider;
    public final Provider checkoutAnalyticsProvider;
    public final Provider checkoutTrackerProvider;
    /**
     * The checkout activity's Razorpay holder (id 2), its WebView (id 3, read as the activity's
     * fallback/WebView provider) and the purchase state machine (id 4); the activity keeps the first
     * two as providers.
     */
    public final Provider razorPayProvider, fallbackProvider, purchaseStateMachineProvider;
    /** The application component, under the name the checkout activities read it by. */
    public final AppComponent singletonCImpl;
    public final ViewModelModule module;
    /**
     * The hosting activity. ComponentProvider casts it per binding: to ComponentActivity for ids 1
     * and 2, to AppCompatActivity for id 4, and to Context for ids 3, 6 and 9. Fetching a binding
     * therefore throws ClassCastException if the activity is not of that type.
     */
    public final Activity stateHandle;

    /**
     * Each ComponentProvider stores this while the constructor is still running, but nothing here
     * calls get, so every field is set before any provider reads it. The aliases below must follow
     * the fields they copy.
     */
    public MainComponent(AppComponent appComponent, ServiceModule serviceModule, ViewModelLifecycle lifecycle, ViewModelModule module, Activity stateHandle) {
        this.appComponent = appComponent;
        this.serviceModule = serviceModule;
        this.lifecycle = lifecycle;
        this.stateHandle = stateHandle;
        this.module = module;
        // Wrapped bindings go through DoubleCheck.
        this.storeConfigProvider = DoubleCheck.provider(new ComponentProvider(appComponent, serviceModule, this, 0));
        // activityNavigatorProvider, and later upiAppsResolverProvider, hold this same cached
        // provider, so every one of these names yields the one StoreConfig.
        this.activityNavigatorProvider = this.storeConfigProvider;
        this.analyticsTrackerProvider = appComponent.analyticsTrackerProvider;
        this.featureEvaluatorProvider = DoubleCheck.provider(new ComponentProvider(appComponent, serviceModule, this, 1));
        // Ids 2-15 are the checkout activity's bindings under the component's own field names.
        this.episodeSourceProvider = DoubleCheck.provider(new ComponentProvider(appComponent, serviceModule, this, 3));
        this.episodeStoreProvider = DoubleCheck.provider(new ComponentProvider(appComponent, serviceModule, this, 2));
        this.comicRepositoryProvider = DoubleCheck.provider(new ComponentProvider(appComponent, serviceModule, this, 6));
        this.comicObserverProvider = new ComponentProvider(appComponent, serviceModule, this, 5);
        this.emptyObserverProvider = new ComponentProvider(appComponent, serviceModule, this, 7);
        this.episodeObserverProvider = new ComponentProvider(appComponent, serviceModule, this, 8);
        this.userEpisodesProvider = DoubleCheck.provider(new ComponentProvider(appComponent, serviceModule, this, 9));
        this.primaryEpisodeActionProvider = new ComponentProvider(appComponent, serviceModule, this, 10);
        this.secondaryEpisodeActionProvider = new ComponentProvider(appComponent, serviceModule, this, 11);
        this.defaultEpisodeActionProvider = new ComponentProvider(appComponent, serviceModule, this, 12);
        this.episodeRepositoryActionProvider = new ComponentProvider(appComponent, serviceModule, this, 13);
        this.screenHandlersProvider = DoubleCheck.provider(new ComponentProvider(appComponent, serviceModule, this, 4));
        this.viewStateProvider = DoubleCheck.provider(new ComponentProvider(appComponent, serviceModule, this, 14));
        this.screenModelProvider = DoubleCheck.provider(new ComponentProvider(appComponent, serviceModule, this, 15));
        this.upiAppsResolverProvider = this.storeConfigProvider;
        this.singletonCImpl = appComponent;
        // The names the checkout activity reads the bindings of ids 2, 3, 4, 14 and 15 by.
        this.checkoutAnalyticsProvider = this.viewStateProvider;
        this.checkoutTrackerProvider = this.screenModelProvider;
        this.fallbackProvider = this.episodeSourceProvider;
        this.razorPayProvider = this.episodeStoreProvider;
        this.purchaseStateMachineProvider = this.screenHandlersProvider;
    }

    /**
     * The 26 @HiltViewModel classes, keyed by Class.getName() as Hilt looks them up. Which R8 key
     * stood for which class is sure only for hr.i; fr.* and ur.* are placed by package, the rest in
     * provider order.
     */
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // The builder is sized for the 26 puts below. Every value is TRUE, so only the presence of
        // a class name counts.
        MapBuilder<String, Boolean> builder = MapBuilder.newMapBuilder(26);
        Boolean bool = Boolean.TRUE;
        builder.put(hr.CancelSubscriptionViewModel.class.getName(), bool);
        builder.put(analytics2.GenreViewModel.class.getName(), bool);
        builder.put(checkout.PurchaseViewModel.class.getName(), bool);
        builder.put(app.checkout.CouponViewModel.class.getName(), bool);
        builder.put(app.transactions2.PremiumTransactionsViewModel.class.getName(), bool);
        builder.put(app.coupon2.DorvoVanViewModel.class.getName(), bool);
        builder.put(app.downloads.ui.FeedViewModel.class.getName(), bool);
        builder.put(app.history2.SeriesViewModel.class.getName(), bool);
        builder.put(app.library.ui.LibraryPageViewModel.class.getName(), bool);
        builder.put(app.comics.library.SeriesListViewModel.class.getName(), bool);
        builder.put(app.main.DeepLinkViewModel.class.getName(), bool);
        builder.put(reader.ReaderViewModel.class.getName(), bool);
        builder.put(app.purchases.BundleUnlockViewModel.class.getName(), bool);
        builder.put(factory.SavedStateHandleViewModel.class.getName(), bool);
        builder.put(app.login.LoginViewModel.class.getName(), bool);
        builder.put(app.downloads2.ComicListViewModel.class.getName(), bool);
        builder.put(contentlist2.ContentListViewModel.class.getName(), bool);
        builder.put(app.checkout.CheckoutViewModel.class.getName(), bool);
        builder.put(app.transactions2.CoinsTransactionsViewModel.class.getName(), bool);
        builder.put(app.checkout.StorefrontViewModel.class.getName(), bool);
        builder.put(app.home3.HomeViewModel.class.getName(), bool);
        builder.put(app.paywall.SearchViewModel.class.getName(), bool);
        builder.put(app.comic.ui.AnalyticsViewModel.class.getName(), bool);
        builder.put(app.transactions2.UserTransactionsViewModel.class.getName(), bool);
        builder.put(app.language.select.LanguageSelectionViewModel.class.getName(), bool);
        builder.put(feedback.FeedbackFormViewModel.class.getName(), bool);
        // LazyClassKeyMap presents the name-keyed map as a Class-keyed one, matching a Class by
        // its getName().
        return LazyClassKeyMap.of(builder.build());
    }

    /** The view model keys with a builder of the view model component, for Hilt's activity factory. */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A fresh key map is built on each call. ComponentBridge builds its fragment factory the
        // same way, from this component's keys and retained component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                new ComponentBuilders(3, this.appComponent, this.serviceModule));
    }

    /** Builds the fragment component (ComponentBridge) of each Hilt fragment this activity hosts. */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder holding the application component and this activity
        // component.
        return new FragmentCBuilder(this.appComponent, this);
    }
}
