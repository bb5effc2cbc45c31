/*
 * Injects the notification background service from the application component. injectService builds
 * a new SeriesUseCase over a SyncContext assembled from library network, database and work-storage
 * collaborators. It then sets the service's notificationChannelHelper to the analytics logger and
 * its logger field to the app logger.
 */
package app.di2;

import com.lanletra.comics.restructured.core.notifications.NotificationBackgroundService;

import app.adapter.MultiAdapter;
import analytics4.AnalyticsLogger;
import app.comics.ui.EventChannel;
import app.paging.AppTaskWorker;
import app.paging.PlayerStateHolder;
import app.prefetch.SeriesUseCase;
import dbsupport.DatabaseTransactionRunner;
import sync.SyncContext;
import dagger.hilt.internal.GeneratedComponent;
import com.squareup.moshi.Moshi;
import app.core.DelegatingHolder;
import library.network.LibraryApi;
import app.db.dao.LibraryInserter;
import app.db.dao.LibraryPaginationDao;
import app.db.dao.WorkDaos;
import app.logging.AppLogger;
import time.Clock;
import services.NotificationServiceInjector;
import app.mapper.ItemMapper;

/**
 * Implementing both ServiceComponent and NotificationServiceInjector lets one object act as the
 * service's component and as its injector.
 */
public final class NotificationInjector implements NotificationServiceInjector, dagger.hilt.android.components.ServiceComponent, GeneratedComponent {
    public final AppComponent component;

    public NotificationInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Builds a fresh SeriesUseCase graph on each call. threadPool (Moshi) and dispatchersProvider
     * are each fetched twice, so whether those instances are shared depends on the providers. All
     * three service fields are assigned here and must be set before the service uses them.
     */
    public final void injectService(NotificationBackgroundService notificationBackgroundService) {
        AppComponent appComponent = this.component;
        // Built inside out. An EventChannel over the library API and two mappers, a
        // PlayerStateHolder over the clock, library inserter, pagination DAO and transaction
        // runner, and an AppTaskWorker over the work DAOs, two Moshi-backed adapters and the
        // transaction runner together feed the SyncContext. The clock is then passed again to
        // SeriesUseCase itself.
        notificationBackgroundService.notificationPreferences = new SeriesUseCase(new SyncContext(new EventChannel((LibraryApi) appComponent.libraryApiProvider.get(), new ItemMapper(12), new ItemMapper(16)), new PlayerStateHolder((Clock) appComponent.notificationRepositoryProvider.get(), (LibraryInserter) appComponent.libraryInserterProvider.get(), (LibraryPaginationDao) appComponent.libraryPaginationDaoProvider.get(), (DatabaseTransactionRunner) appComponent.dispatchersProvider.get(), new ItemMapper(15)), new AppTaskWorker((WorkDaos) appComponent.workDaosProvider.get(), new DelegatingHolder((Moshi) appComponent.threadPool.get()), new MultiAdapter((Moshi) appComponent.threadPool.get()), (DatabaseTransactionRunner) appComponent.dispatchersProvider.get()), new ItemMapper(13), new ItemMapper(11), new ItemMapper(14)), (Clock) appComponent.notificationRepositoryProvider.get());
        notificationBackgroundService.notificationChannelHelper = (AnalyticsLogger) appComponent.analyticsLoggerProvider.get();
        notificationBackgroundService.logger = (AppLogger) appComponent.loggerProvider.get();
    }
}
