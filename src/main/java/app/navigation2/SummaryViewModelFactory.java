/*
 * Either assembles the series list view model for the summary fragment or starts a series action
 * on it, depending on the mode fixed at construction. Mode 0 reads the fragment's lazy analytics
 * context and navigation arguments, pulls each dependency from the component reached through the
 * passed factory, and returns a new ComicListViewModel. It serves as the Hilt creation callback
 * set up by SummaryContextProvider mode 1. Other modes act only while the fragment holds a series
 * reference.
 */
package app.navigation2;

import androidx.lifecycle.LifecycleOwnerKt;

import app.resume.SourceListenerPair;

import app.di2.AppComponent;
import app.di2.ComponentImpl;
import app.di2.ServiceModule;
import app.di2.ComicListViewModelFactory;

import app.downloads2.ComicListViewModel;

import connection.ConnectionStatusProvider;

import app.prefetch.SeriesPagingFactory;
import app.prefetch.SeriesPagingHandler;
import app.prefetch.SeriesPagingSource;
import app.prefetch.SeriesUseCase;

import app.premium.PremiumRepository;

import app.remote2.FeedbackSubmitter;

import app.resume.SourceListenerPair;

import app.series.SeriesActionTask;

import app.series.params.SeriesDataUseCase;

import app.series.state2.SeriesAnalyticsArguments;

import sync.SyncContext;

import time.Clock;

import analytics4.AnalyticsLogger;

import app.download2.ZensaZoScheduler;

import cancellation.ApiDataSource;

import com.lanletra.comics.restructured.features.series.summary.SeriesSummaryFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;

import series.SeriesReference;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 whose job depends on mode. 0 builds ComicListViewModel from a ComicListViewModelFactory, and
 * any other value takes a Boolean and launches SeriesActionTask.
 */
public final class SummaryViewModelFactory implements Function1 {
    public final int mode;

    public final SeriesSummaryFragment fragment;

    public SummaryViewModelFactory(SeriesSummaryFragment seriesSummaryFragment, int i) {
        this.mode = i;
        this.fragment = seriesSummaryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ComicListViewModelFactory factory = (ComicListViewModelFactory) obj;
                Intrinsics.checkNotNullParameter(factory, "factory");
                SeriesSummaryFragment seriesSummaryFragment = this.fragment;
                Lazy lazy = seriesSummaryFragment.analyticsContext$delegate;
                // Both reads go through the same Lazy, so they yield the same context, and the
                // second is used only to find the parent location.
                AnalyticsContext analyticsContext = (AnalyticsContext) lazy.getValue();
                AnalyticsContext analyticsContext2 = (AnalyticsContext) lazy.getValue();
                ParentAnalyticsContext parent;
                String parentLocation;
                if (analyticsContext2 != null && (parent = analyticsContext2.getParent()) != null) {
                    parentLocation = parent.getParentLocation();
                } else {
                    parentLocation = null;
                }
                // fromNotification is true only when the parent location equals Notification. A
                // null context, parent or location gives null, which compares false.
                boolean fromNotification = Intrinsics.areEqual(parentLocation, "Notification");
                SeriesAnalyticsArguments analyticsArguments = new SeriesAnalyticsArguments(analyticsContext, fromNotification);
                // The id and slug come straight from the arguments and may both be null.
                String seriesId = seriesSummaryFragment.getArgs().seriesId;
                String seriesSlug = seriesSummaryFragment.getArgs().seriesSlug;
                ComponentImpl component = factory.component.module;
                // component and retainedComponent are the same object, so appComponent and
                // retainedAppComponent are the same AppComponent too.
                ComponentImpl retainedComponent = component;
                AppComponent appComponent = component.component;
                SyncContext syncContext = retainedComponent.syncContext();
                AppComponent retainedAppComponent = retainedComponent.component;
                // Each consumer below gets its own apiDataSource() or syncContext() call rather
                // than a shared local.
                app.comics.ui.EventChannel apiDataSource = retainedComponent.apiDataSource();
                Clock clock = (Clock) retainedAppComponent.clockProvider.get();
                SeriesDataUseCase seriesDataUseCase = new SeriesDataUseCase(syncContext, apiDataSource, clock);
                SeriesUseCase seriesPagingFactory = retainedComponent.seriesPagingFactory();
                SyncContext syncContext2 = retainedComponent.syncContext();
                // The local names do not follow the types. seriesPagingHandler holds a
                // SeriesPagingSource and seriesPagingSource holds a SeriesPagingHandler, as in the
                // lines that follow, so check the type when moving a value.
                SeriesPagingSource seriesPagingHandler = new SeriesPagingSource(syncContext2, 1);
                app.comics.ui.EventChannel apiDataSource2 = retainedComponent.apiDataSource();
                SeriesPagingHandler seriesPagingSource = new SeriesPagingHandler(apiDataSource2, 1);
                app.comics.ui.EventChannel apiDataSource3 = retainedComponent.apiDataSource();
                ApiDataSource feedbackSubmitter = new ApiDataSource(apiDataSource3, 4);
                FeedbackSubmitter sourceListenerPair = new FeedbackSubmitter(retainedComponent.apiDataSource(), 3);
                SourceListenerPair seriesRepository = retainedAppComponent.createContentRepository();
                ConnectionStatusProvider eventStore = (ConnectionStatusProvider) retainedAppComponent.eventStoreProvider.get();
                SeriesPagingFactory seriesUseCase = new SeriesPagingFactory(seriesRepository, eventStore);
                ConnectionStatusProvider eventStore2 = (ConnectionStatusProvider) appComponent.eventStoreProvider.get();
                PremiumRepository premiumRepository = (PremiumRepository) appComponent.premiumRepositoryProvider.get();
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) appComponent.analyticsLoggerProvider.get();
                ZensaZoScheduler downloadScheduler = (ZensaZoScheduler) appComponent.downloadSchedulerProvider.get();
                // ComicListViewModel takes these fourteen arguments by position, so this order
                // must stay in step with its constructor.
                return new ComicListViewModel(analyticsArguments, seriesId, seriesSlug, seriesDataUseCase, seriesPagingFactory, seriesPagingHandler, seriesPagingSource, feedbackSubmitter, sourceListenerPair, seriesUseCase, eventStore2, downloadScheduler, analyticsLogger, premiumRepository);
            default:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                SeriesSummaryFragment seriesSummaryFragment2 = this.fragment;
                // With a null seriesIdentifier nothing is launched and the Boolean is dropped.
                SeriesReference seriesIdentifier = seriesSummaryFragment2.seriesIdentifier;
                if (seriesIdentifier != null) {
                    // The task runs in the fragment's lifecycle scope, so it is cancelled when
                    // that lifecycle is destroyed. It starts at once with no extra context.
                    kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(seriesSummaryFragment2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SeriesActionTask(seriesSummaryFragment2, zBooleanValue, seriesIdentifier, null, 3));
                }
                return Unit.INSTANCE;
        }
    }
}
