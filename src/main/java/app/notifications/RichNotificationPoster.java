/*
 * Posts a built notification at once. When the data carries a big or large image and rich loading
 * is enabled, it also queues a one-time background job to upgrade that notification. The payload
 * map supplies both the notification tag and the job's input, so the worker receives every key the
 * notification was built from.
 */
package app.notifications;

import kotlin.Unit;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import viewutil.ViewExtensionsKt;

import com.lanletra.comics.restructured.core.notifications.worker.UpgradeToRichNotificationWorker;


import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import androidx.core.app.NotificationCompat;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.utils.NetworkRequestCompat;

import kotlin.collections.CollectionsKt;

public final class RichNotificationPoster implements kotlin.jvm.functions.Function0 {
    public final HashMap data;
    public final int notificationId;
    public final NotificationCompat.Builder notificationBuilder;
    public final boolean loadRichImages;
    public final Context appContext;

    public RichNotificationPoster(HashMap hashMap, int i, NotificationCompat.Builder nVar, boolean z, Context context) {
        this.data = hashMap;
        this.notificationId = i;
        this.notificationBuilder = nVar;
        this.loadRichImages = z;
        this.appContext = context;
    }

    @Override
    public final Object invoke() {
        NotificationManager notificationManager = (NotificationManager) NotificationHelper.INSTANCE.getNotificationManager();
        HashMap hashMap = this.data;
        // A missing "id" gives a null tag. The system identifies a notification by its tag and id
        // pair, so posting the same pair again replaces it.
        String str = (String) hashMap.get("id");
        Notification notification = this.notificationBuilder.build();
        // The plain notification is shown first, so the user sees it even if the image job never
        // runs.
        notificationManager.notify(str, this.notificationId, notification);
        // Either image key is enough to qualify. If loadRichImages is false, the job is skipped
        // even when images are present.
        if ((hashMap.get("image_big") != null || hashMap.get("image_large") != null) && this.loadRichImages) {
            // Schedule the upgrade to a rich notification once a network connection is available.
            Data.Builder dataBuilder = new Data.Builder();
            dataBuilder.putAll(hashMap);
            Data inputData = dataBuilder.build();
            Context context = this.appContext;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            Object defaultRequest = NetworkRequestCompat.Companion;
            NetworkType defaultNetworkType = NetworkType.NOT_REQUIRED;
            LinkedHashSet triggers = new LinkedHashSet<>();
            NetworkType networkType = NetworkType.CONNECTED;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkType, "networkType");
            NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
            Set triggerSet = CollectionsKt.toSet(triggers);
            // Only a connected network is required. The charging, idle, battery and storage flags
            // are off, the two -1 values leave the content-trigger delays at their defaults, and
            // the trigger set is empty.
            Constraints constraints = new Constraints(networkRequest, networkType, false, false, false, false, -1L, -1L, triggerSet);
            OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(UpgradeToRichNotificationWorker.class);
            requestBuilder.setConstraints(constraints);
            ViewExtensionsKt.setExpedited(requestBuilder);
            requestBuilder.setInputData(inputData);
            // The "system" tag lets this request be found or cancelled by tag through WorkManager.
            requestBuilder.addTag("system");
            OneTimeWorkRequest request = requestBuilder.build();
            WorkManager.getInstance(context).enqueue(request);
        }
        return Unit.INSTANCE;
    }
}
