package app.notifications;

import kotlin.Unit;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import app.logging.AppLoggingKt;

import com.lanletra.comics.restructured.core.notifications.worker.UpgradeToRichNotificationWorker;


import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import k8.j0_2;
import k8.w_2;
import k8.x_2;

import l8.v_2;

import compat.notification.n;

/**
 * Posts the notification at once. It may then enqueue a worker that upgrades the same notification
 * with images.
 */
public final class RichNotificationPoster implements kotlin.jvm.functions.Function0 {
    public final HashMap data;
    public final int notificationId;
    public final n notificationBuilder;
    public final boolean loadRichImages;
    public final Context appContext;

    public RichNotificationPoster(HashMap hashMap, int i, n nVar, boolean z, Context context) {
        this.data = hashMap;
        this.notificationId = i;
        this.notificationBuilder = nVar;
        this.loadRichImages = z;
        this.appContext = context;
    }

    @Override
    public final Object invoke() {
        NotificationManager notificationManager = (NotificationManager) NotificationHelper.notificationManager.getValue();
        HashMap hashMap = this.data;
        String str = (String) hashMap.get("id");
        Notification notification = this.notificationBuilder.b();
        // The "id" entry is the tag. A later post with the same tag and notificationId replaces
        // this one. A null id posts it untagged.
        notificationManager.notify(str, this.notificationId, notification);
        // The worker is enqueued only when loadRichImages is set and the data has image_big or
        // image_large. Otherwise the plain notification stays as posted.
        if ((hashMap.get("image_big") != null || hashMap.get("image_large") != null) && this.loadRichImages) {
            // Schedule the upgrade to a rich notification once a network connection is available.
            k8.g_2 dataBuilder = new k8.g_2(0);
            // The whole data map is copied into the worker's input, so the worker sees the same
            // keys.
            dataBuilder.e(hashMap);
            k8.h_2 inputData = dataBuilder.c();
            Context context = this.appContext;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            Object defaultRequest = t8.g_2.b;
            w_2 defaultNetworkType = w_2.NOT_REQUIRED;
            LinkedHashSet triggers = new LinkedHashSet<>();
            w_2 networkType = w_2.CONNECTED;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkType, "networkType");
            t8.g_2 networkRequest = new t8.g_2(null);
            Set triggerSet = h30.n.Q0(triggers);
            // The only network requirement set here is CONNECTED, so the upgrade waits until a
            // connection exists.
            k8.e_2 constraints = new k8.e_2(networkRequest, networkType, false, false, false, false, -1L, -1L, triggerSet);
            x_2 requestBuilder = new x_2(UpgradeToRichNotificationWorker.class);
            requestBuilder.c.j = constraints;
            AppLoggingKt.setExpedited(requestBuilder);
            requestBuilder.c.e = inputData;
            requestBuilder.d.add("system");
            j0_2 request = requestBuilder.a();
            v_2.c(context).a(request);
        }
        return Unit.INSTANCE;
    }
}
