/*
 * Handles one series per intent on the IntentService worker thread. onHandleIntent takes a series
 * id and blocks to fetch the series and its parts (limit 100) from PratilipiRepository, mapping
 * each. It then starts the foreground with a notification keyed by the series id. downloadParts
 * queries that series' COMPLETED download requests with the query subscribed on the io scheduler
 * and the result observed on the main thread, and feeds it to a DownloadConsumer. That consumer
 * also receives the part list, the series, this service and the notification builder. Unlike
 * ContentSyncService, no latch is awaited here.
 */
package com.lanletra.comics.downloader;

import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.d_2;

import shared.DeepLinkBuilder;
import shared.QueryCallable;

import lambdas.Lambda;

import notification.NotificationBuilder;
import notification.NotificationManagerCompat;

import com.google.android.gms.internal.measurement.l3_2;
import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.DownloadState;
import com.lanletra.comics.core.data.models.Series;

import appcore.Companion;

import java.io.Serializable;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

import singles.Observable;
import singles.ObservableScheduled;
import singles.SingleMap;

import navgraph.NavInflater;
import navgraph.NavigatorProvider;

import functions.FunctionReference;

import schedulers.Schedulers;

import services.ServiceCompanion;

import download.PartMapper;
import download.SeriesMapper;

import roomsupport.RoomSQLiteQuery;
import roomsupport.RxRoom;

import viewutil.ViewExtensionsKt;

import kotlin.Pair;
import basics.SynchronizedLazy;

import reactive.Scheduler;
import reactive.Single;

import kotlinsupport.Intrinsics;

import repository.PratilipiRepository;

import consumers.DownloadConsumer;

import mainthread.AndroidSchedulers;

import logging.ErrorLogger;

public final class SeriesDownloadService extends IntentService {

    public static final ServiceCompanion companion = new ServiceCompanion(0);
    /**
     * Set per intent by an int cast of the long id, so only the low 32 bits are kept. It serves as
     * both the foreground and the progress notification id.
     */
    public int seriesId;
    public final SynchronizedLazy notificationManagerLazy;
    /**
     * Equals seriesId * 42 with int wraparound. For example, series 12 gives 504. It is cancelled
     * only when the download request is missing.
     */
    public int errorNotificationId;

    public SeriesDownloadService() {
        super("SeriesDownloadService");
        final Lambda notificationManagerFactory = new Lambda(19, this);
        this.notificationManagerLazy = new SynchronizedLazy(notificationManagerFactory);
        // seriesId is still 0 here, so this stays 0 until onHandleIntent sets it.
        this.errorNotificationId = this.seriesId * 42;
    }

    /**
     * Unlike the lanletra variant, the bundle holds only diskOnly, the series, the referrer and
     * the state name under INTENT_EXTRA_STATE. The series is stored as Parcelable, otherwise as
     * Serializable, otherwise the call throws.
     */
    public final PendingIntent createDeepLinkPendingIntent(final Series series, final DownloadState downloadState) {
        final Bundle bundle = new Bundle();
        bundle.putBoolean("diskOnly", true);
        if (Parcelable.class.isAssignableFrom(Series.class)) {
            bundle.putParcelable("series", (Parcelable)(Object)series);
        }
        else {
            if (!Serializable.class.isAssignableFrom(Series.class)) {
                final StringBuilder sb = new StringBuilder();
                sb.append(Series.class.getName());
                sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(sb.toString());
            }
            bundle.putSerializable("series", (Serializable)series);
        }
        bundle.putString("android.intent.extra.REFERRER", "SeriesDownloadService");
        bundle.putString("INTENT_EXTRA_STATE", downloadState.name());
        final Context applicationContext = this.getApplicationContext();
        final DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder(applicationContext);
        deepLinkBuilder.graph = new NavInflater((Context)deepLinkBuilder.context, new NavigatorProvider()).inflate(R.navigation.mobile_navigation);
        deepLinkBuilder.prepare();
        DeepLinkBuilder.setDestination(deepLinkBuilder, R.id.navigation_series_parts);
        deepLinkBuilder.args = bundle;
        ((Intent)deepLinkBuilder.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
        return deepLinkBuilder.createPendingIntent();
    }

    /**
     * Gets its result by querying the download_requests table for the series. The DownloadConsumer
     * receives list and notificationBuilder unchanged, together with this service.
     */
    public final void downloadParts(final Series series, final List list, final NotificationBuilder notificationBuilder) {
        ErrorLogger.logger.info("Downloading [" + series.getSeriesId() + "] : Start");
        final long id = series.getSeriesId();
        final AppController appController = AppController.instance;
        final d_2 downloadRequestDao = (d_2)Companion.getInstance().getDatabase().downloadRequestDao();
        // The query has one placeholder, bound to the series id, and it returns only rows whose
        // state is COMPLETED.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "select * from download_requests where series_id = ? and state == 'COMPLETED'");
        query.bindLong(id, 1);
        final Observable completedRequests = RxRoom.createSingle(new QueryCallable(downloadRequestDao, query, 1));
        final Scheduler ioScheduler = Schedulers.io;
        // Fails with NullPointerException before anything is subscribed if the io scheduler is
        // unset. onHandleIntent catches and logs it.
        if (ioScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // Mode 1 subscribes on the given scheduler, mode 0 observes on it
        final ObservableScheduled subscribedOnIo = new ObservableScheduled(completedRequests, ioScheduler, 1);
        final Scheduler mainScheduler = AndroidSchedulers.mainThread();
        // The consumer runs on the main thread and receives the completed requests along with the
        // part list, the series, this service and the notification builder.
        ViewExtensionsKt.subscribe(new ObservableScheduled(subscribedOnIo, mainScheduler, 0), new DownloadConsumer(list, series, this, notificationBuilder, 4));
    }

    public final NotificationManagerCompat getNotificationManager() {
        return (NotificationManagerCompat)this.notificationManagerLazy.getValue();
    }

    @Override
    public final void onHandleIntent(final Intent intent) {
        Long value;
        if (intent != null) {
            // getLongExtra returns 0 when the extra is absent, so an absent id and an explicit 0
            // are rejected alike below. value is null only when the intent is null.
            value = intent.getLongExtra("INTENT_EXTRA_SERIES_ID", 0L);
        }
        else {
            value = null;
        }
        if (value == null || value == 0L) {
            ErrorLogger.logger.info("Series ID is not provided");
            return;
        }
        this.seriesId = (int)value.longValue();
        // Recomputed per intent, since the constructor computed it with seriesId 0.
        this.errorNotificationId = this.seriesId * 42;
        final PratilipiRepository repository = PratilipiRepository.INSTANCE;
        // The series id goes to the repository as its decimal string.
        final Single seriesRequest = PratilipiRepository.getSeries(value.toString());
        final SeriesMapper seriesMapper = SeriesMapper.INSTANCE;
        final FunctionReference seriesMapping = new FunctionReference(27, seriesMapper);
        try {
            // Blocks the worker thread for the series. Errors here are handled by the catch
            // blocks below.
            final Series series = (Series)new SingleMap(seriesRequest, seriesMapping, 1).blockingGet();
            // The parts request is sent with the pair limit = "100", so at most that many parts
            // are requested.
            final Map mapOf = l3_2.o(new Pair("limit", "100"));
            final Single partsRequest = PratilipiRepository.getParts(value.toString(), mapOf);
            final PartMapper partMapper = PartMapper.INSTANCE;
            final FunctionReference partsMapping = new FunctionReference(28, partMapper);
            final List list = (List)new SingleMap(partsRequest, partsMapping, 1).blockingGet();
            Intrinsics.checkNotNull(series);
            final PendingIntent deepLinkPendingIntent = this.createDeepLinkPendingIntent(series, DownloadState.DOWNLOADING);
            final String title = "Downloading " + series.getTitle();
            final NotificationBuilder notification = new NotificationBuilder(this, "com.lanletra.comics.service");
            notification.setFlag(8, true);
            notification.title = NotificationBuilder.limitLength(title);
            notification.setContentText(title);
            notification.notification.icon = R.mipmap.ic_stat_logo_large_white;
            notification.contentIntent = deepLinkPendingIntent;
            // A failure in either fetch above skips straight to the catch blocks, so no foreground
            // notification is posted for it.
            this.startForeground(this.seriesId, notification.build());
            Intrinsics.checkNotNull(list);
            this.downloadParts(series, list, notification);
        }
        catch (final ContentSyncManager$DownloadRequestMissingException ex) {
            ErrorLogger.logger.info("DownloadRequestMissingException : Download was cancelled; Maybe");
            this.getNotificationManager().cancel(this.seriesId);
            this.getNotificationManager().cancel(this.errorNotificationId);
        }
        catch (final Exception ex2) {
            if (ex2 instanceof UnknownHostException || ex2.getCause() instanceof UnknownHostException) {
                ErrorLogger.logger.error(ex2, "Download failed because of internet");
            }
            else {
                this.getNotificationManager().cancel(this.seriesId);
            }
            ErrorLogger.logger.exception(ex2);
        }
    }
}
