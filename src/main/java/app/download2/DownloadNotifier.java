/*
 * Builds and posts the notifications of a background download: an ongoing foreground notification
 * for the worker, per-download progress updates and a final success or failure notice.
 * getForegroundInfo, showProgress and showCompletion each assemble a notification on the same
 * channel, and the last two post it through notify, which sends it to the lazily obtained
 * notification manager and turns any failure into a log line. Each tap target comes from
 * createContentIntent, which packs the series, content and request state into a deep link that
 * opens MainActivity.
 */
package app.download2;

import kotlin.Unit;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.comics.ui4.DeferredAction;
import app.logging.AppLogger;

import com.lanletra.comics.R;
import com.lanletra.comics.downloader.models.DownloadRequestState;
import com.lanletra.comics.restructured.features.main.MainActivity;

import kotlin.Lazy;

import androidx.work.ForegroundInfo;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds download notifications on the "com.lanletra.comics.service" channel. The notification
 * manager is resolved on first notify, not at construction.
 */
public final class DownloadNotifier {
    public final Context context;
    public final AppLogger logger;
    /**
     * Yields the NotificationManagerCompat that notify casts it to; only notify reads it.
     */
    public final Lazy notificationManager;

    public DownloadNotifier(Context context, AppLogger logger) {
        Intrinsics.checkNotNullParameter(context, "applicationContext");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.context = context;
        this.logger = logger;
        this.notificationManager = LazyKt.lazy(new DeferredAction(this, 18));
    }

    /**
     * Creates the notification a worker shows while it runs in the foreground, before any progress
     * is known, hence the indeterminate bar. Its id 1001 is the id showProgress also posts under,
     * so later progress posts replace this notification instead of adding a second one.
     */
    public final ForegroundInfo getForegroundInfo() {
        Context context = this.context;
        NotificationCompat.Builder builderCompat = new NotificationCompat.Builder(context, "com.lanletra.comics.service");
        // only alert once
        builderCompat.setOnlyAlertOnce(true);

        builderCompat.setContentTitle(context.getString(R.string.downloading) + "...");

        builderCompat.setSmallIcon(R.mipmap.ic_stat_logo_large_white);

        // ongoing
        builderCompat.setOngoing(true);

        int progressMax = 100;
        int progress = 0;
        boolean indeterminate = true;

        builderCompat.setProgress(progressMax, progress, indeterminate);

        Notification notification = builderCompat.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        // from Android Q on, the foreground service type (data sync) is passed along
        if (Build.VERSION.SDK_INT >= 29) {
            return new ForegroundInfo(1001, notification, 1);
        } else {
            return new ForegroundInfo(1001, notification, 0);
        }
    }

    /**
     * Posts a notification and catches any Throwable from the manager, including one thrown while
     * the lazy manager is first created, so a notification problem never reaches the download that
     * called it; the failure is only logged at info level.
     */
    public final void notify(int notificationId, Notification notification) {
        Object result;
        try {
            ((NotificationManagerCompat) this.notificationManager.getValue()).notify(notificationId, notification);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        if ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) != null) {
            Object[] args = new Object[0];
            this.logger.logInfo("Could not notify download status", args);
        }
    }

    public final PendingIntent createContentIntent(int requestCode, long contentId, String contentName, long seriesId, DownloadRequestState requestState) {
        Context context = this.context;
        Intent intent = new Intent(context, MainActivity.class);
        Uri uri = Uri.parse("vallelin://comic-series/id/" + seriesId);
        // FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(536870912);
        Uri.Builder builder;
        if (uri != null && (builder = uri.buildUpon()) != null) {
            String stateName = requestState.name();
            if (stateName != null) {
                builder.appendQueryParameter("INTENT_EXTRA_STATE", stateName);
            }
            String seriesIdText = String.valueOf(seriesId);
            if (seriesIdText != null) {
                builder.appendQueryParameter("INTENT_EXTRA_SERIES_ID", seriesIdText);
            }
            String contentIdText = String.valueOf(contentId);
            if (contentIdText != null) {
                builder.appendQueryParameter("INTENT_EXTRA_LANLETRA_ID", contentIdText);
            }
            builder.appendQueryParameter("INTENT_EXTRA_LANLETRA_NAME", contentName);
            String isIntentFromNotification = "download_notification";
            builder.appendQueryParameter("notification_source", isIntentFromNotification);
            uri = builder.build();
        } else {
            uri = null;
        }
        intent.setData(uri);

        // FLAG_ONE_SHOT | FLAG_IMMUTABLE
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, 1140850688);
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "let(...)");
        return pendingIntent;
    }

    /**
     * Posts the final notice for one content item: the title, icon and request state follow
     * success, and the notice clears itself on tap. Its id comes from the content id, so each item
     * gets its own notice and a repeat for the same item replaces the earlier one.
     */
    public final void showCompletion(boolean success, String contentName, long contentId, long seriesId) {
        // Long.hashCode XORs the high and low 32 bits, so contentId 7 gives 7 + 1001 = 1008, which
        // is also the pending intent's request code.
        int notificationId = Long.hashCode(contentId) + 1001;
        Context context = this.context;
        String title = success ? context.getString(R.string.downloaded) : context.getString(R.string.download_failure);
        Intrinsics.checkNotNull(title);
        NotificationCompat.Builder builderCompat = new NotificationCompat.Builder(context, "com.lanletra.comics.service");
        // only alert once
        builderCompat.setOnlyAlertOnce(true);

        builderCompat.setContentTitle(title);

        builderCompat.setContentText(contentName);

        int iconresId = success ? R.drawable.ic_check_black_24dp : R.drawable.ic_close_dark;
        builderCompat.setSmallIcon(iconresId);
        // auto cancel
        builderCompat.setAutoCancel(true);

        DownloadRequestState state = success ? DownloadRequestState.COMPLETED : DownloadRequestState.ERROR;
        PendingIntent contentIntent = createContentIntent(notificationId, contentId, contentName, seriesId, state);
        builderCompat.setContentIntent(contentIntent);

        Notification notification = builderCompat.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        notify(notificationId, notification);
    }

    /**
     * Posts or refreshes the single progress notification under id 1001. Calls for different
     * content overwrite one another and the foreground notification, so only one progress notice
     * shows at a time.
     */
    public final void showProgress(String contentName, long contentId, long seriesId, int progress) {
        Context context = this.context;
        String defaultName2 = context.getString(R.string.downloading);
        Intrinsics.checkNotNullExpressionValue(defaultName2, "getString(...)");
        NotificationCompat.Builder builderCompat = new NotificationCompat.Builder(context, "com.lanletra.comics.service");
        // only alert once
        builderCompat.setOnlyAlertOnce(true);

        builderCompat.setContentTitle(contentName == null ? defaultName2.concat("...") : contentName);

        builderCompat.setContentText(defaultName2.concat("..."));

        builderCompat.setSmallIcon(R.mipmap.ic_stat_logo_large_white);
        // ongoing
        builderCompat.setOngoing(true);

        // A progress below 1 shows a spinner, so 0 reads as not yet started; values from 1 to 100
        // fill a determinate bar out of 100.
        boolean indeterminate = progress < 1;
        int progressMax = 100;

        builderCompat.setProgress(progressMax, progress, indeterminate);
        int requestCode = 1001;

        DownloadRequestState state = DownloadRequestState.IN_PROGRESS;
        // createContentIntent appends the name as a query value, so a null name becomes an empty
        // string here.
        String str = contentName == null ? "" : contentName;
        PendingIntent contentIntent = createContentIntent(requestCode, contentId, str, seriesId, state);
        builderCompat.setContentIntent(contentIntent);

        Notification notification = builderCompat.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        notify(requestCode, notification);
    }
}
