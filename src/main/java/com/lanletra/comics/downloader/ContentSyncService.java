/*
 * Runs one lanletra download per intent on the IntentService worker thread. onHandleIntent reads a
 * Lanletra and a Series from the extras, sets the per-intent notification ids, and starts the
 * foreground with a notification that opens the series parts screen when tapped. performDownload
 * then turns that notification into a progress bar and blocks until the download source completes.
 * The DownloadObserver receives this service and the same notification builder.
 */
package com.lanletra.comics.downloader;

import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import shared.DeepLinkBuilder;

import lambdas.Lambda;

import notification.NotificationBuilder;
import notification.NotificationManagerCompat;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.DownloadState;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.Series;

import blocking.Latch;

import appcore.Companion;

import java.io.Serializable;
import java.net.UnknownHostException;

import navgraph.NavInflater;
import navgraph.NavigatorProvider;

import download.DownloadObserver;
import download.DownloadSource;

import basics.SynchronizedLazy;

import reactive.Subscription;

import logging.ErrorLogger;
import logging.LogTree;

/**
 * Downloads one lanletra per intent in the foreground. Progress is shown on a notification whose
 * id is the lanletra id.
 */
public final class ContentSyncService extends IntentService {

    public static final Companion companion = new Companion();
    /**
     * Set per intent from the lanletra's long id by an int cast, which keeps only the low 32 bits.
     * It is both the foreground id and the progress notification id.
     */
    public int lanletraId;
    public final SynchronizedLazy notificationManagerLazy;
    /**
     * Equals lanletraId * 42 in int arithmetic, so large ids wrap around. For example, id 7 gives
     * 294. It is cancelled with the progress notification when the download request is missing.
     */
    public int errorNotificationId;

    public ContentSyncService() {
        super("ContentSyncService");
        final Lambda notificationManagerFactory = new Lambda(18, this);
        this.notificationManagerLazy = new SynchronizedLazy(notificationManagerFactory);
        // lanletraId is still 0 here, so this is 0 until onHandleIntent recomputes it for the
        // intent.
        this.errorNotificationId = this.lanletraId * 42;
    }

    /**
     * Uses s as both the title (shortened by limitLength) and the content text, passes b as flag
     * 16, and fires pendingIntent on tap. The caller must still build and post the notification.
     */
    public final NotificationBuilder createNotification(final String s, final boolean b, final PendingIntent pendingIntent) {
        final NotificationBuilder notificationBuilder = new NotificationBuilder(this, "com.lanletra.comics.service");
        notificationBuilder.setFlag(8, true);
        notificationBuilder.title = NotificationBuilder.limitLength(s);
        notificationBuilder.setContentText(s);
        notificationBuilder.setFlag(16, b);
        notificationBuilder.notification.icon = R.mipmap.ic_stat_logo_large_white;
        notificationBuilder.contentIntent = pendingIntent;
        return notificationBuilder;
    }

    /**
     * The bundle carries diskOnly, the series, the referrer, the state name, and the lanletra id
     * and title. It is set as the builder's args and also put on its intent under the navigation
     * deep-link extras key, and the result opens the series parts destination.
     */
    public final PendingIntent createDeepLinkPendingIntent(final Series series, final Lanletra lanletra, final DownloadState downloadState) {
        final Bundle bundle = new Bundle();
        bundle.putBoolean("diskOnly", true);
        // Series is stored as Parcelable if it implements that, otherwise as Serializable. If it
        // is neither, every call throws UnsupportedOperationException before any intent is built.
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
        bundle.putString("android.intent.extra.REFERRER", "ContentSyncService");
        bundle.putString("INTENT_EXTRA_SERIES", downloadState.name());
        bundle.putLong("INTENT_EXTRA_LANLETRA_ID", lanletra.getLanletraId());
        bundle.putString("INTENT_EXTRA_LANLETRA_NAME", lanletra.getTitle());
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
     * The same builder that started the foreground is re-posted under lanletraId as a determinate
     * bar at 0 of 100 before the download is subscribed.
     */
    public final void performDownload(final Series series, final Lanletra lanletra, final NotificationBuilder notificationBuilder) {
        final LogTree logger = ErrorLogger.logger;
        logger.info("Downloading [" + lanletra.getLanletraId() + "] : Start");
        notificationBuilder.setFlag(2, true);
        notificationBuilder.progressMax = 100;
        notificationBuilder.progress = 0;
        notificationBuilder.progressIndeterminate = false;
        this.getNotificationManager().notify(this.lanletraId, notificationBuilder.build());
        final Subscription subscription = new DownloadSource(lanletra, series).subscribeTo(new DownloadObserver(lanletra, series, this, notificationBuilder));
        final Latch latch = new Latch(1);
        subscription.subscribe(latch);
        // Blocks the worker thread until the download has finished
        latch.await();
        logger.info("Downloading [" + lanletra.getLanletraId() + "] : Done");
    }

    public final NotificationManagerCompat getNotificationManager() {
        return (NotificationManagerCompat)this.notificationManagerLazy.getValue();
    }

    @Override
    public final void onHandleIntent(final Intent intent) {
        // A null intent, an absent extra, or an extra of another type all leave lanletra null. The
        // series extra below follows the same rule.
        Serializable lanletraExtra;
        if (intent != null) {
            lanletraExtra = intent.getSerializableExtra("INTENT_EXTRA_LANLETRA");
        }
        else {
            lanletraExtra = null;
        }
        Lanletra lanletra;
        if (lanletraExtra instanceof Lanletra) {
            lanletra = (Lanletra)lanletraExtra;
        }
        else {
            lanletra = null;
        }
        Serializable seriesExtra;
        if (intent != null) {
            seriesExtra = intent.getSerializableExtra("INTENT_EXTRA_SERIES");
        }
        else {
            seriesExtra = null;
        }
        Series series;
        if (seriesExtra instanceof Series) {
            series = (Series)seriesExtra;
        }
        else {
            series = null;
        }
        if (series != null) {
            series.ensureInitialized();
        }
        else {
            series = null;
        }
        // Both extras are required. If either is missing, no notification is posted and only the
        // log line below is written.
        if (lanletra != null && series != null) {
            this.lanletraId = (int)lanletra.getLanletraId();
            // Recomputed here because the constructor value came from an id of 0. For example, id
            // 1000 gives 42000.
            this.errorNotificationId = this.lanletraId * 42;
            final PendingIntent deepLinkPendingIntent = this.createDeepLinkPendingIntent(series, lanletra, DownloadState.DOWNLOADING);
            final NotificationBuilder notification = this.createNotification("Downloading " + lanletra.getTitle(), false, deepLinkPendingIntent);
            this.startForeground(this.lanletraId, notification.build());
            try {
                this.performDownload(series, lanletra, notification);
            }
            catch (final ContentSyncManager$DownloadRequestMissingException ex) {
                ErrorLogger.logger.info("DownloadRequestMissingException : Download was cancelled; Maybe");
                this.getNotificationManager().cancel(this.lanletraId);
                this.getNotificationManager().cancel(this.errorNotificationId);
            }
            catch (final Exception ex2) {
                if (ex2 instanceof UnknownHostException || ex2.getCause() instanceof UnknownHostException) {
                    ErrorLogger.logger.error(ex2, "Download failed because of internet");
                }
                else {
                    this.getNotificationManager().cancel((int)lanletra.getLanletraId());
                }
                ErrorLogger.logger.exception(ex2);
            }
            return;
        }
        // Reached only when an extra is missing. The id prints as null when the lanletra is
        // missing.
        final LogTree logger = ErrorLogger.logger;
        final StringBuilder sb2 = new StringBuilder("Downloading [");
        Long value;
        if (lanletra != null) {
            value = lanletra.getLanletraId();
        }
        else {
            value = null;
        }
        sb2.append(value);
        sb2.append("] : P || S == NULL");
        logger.info(sb2.toString());
    }
}
