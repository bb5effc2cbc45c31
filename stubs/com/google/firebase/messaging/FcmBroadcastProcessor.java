package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;

/**
 * Stand-in for Firebase Cloud Messaging's FcmBroadcastProcessor: b(intent) hands a messaging
 * intent (a new token, a message) to the app's own FirebaseMessagingService.
 */
public final class FcmBroadcastProcessor {
    public final Context context;

    public FcmBroadcastProcessor(Context context) {
        this.context = context;
    }

    /** Starts the app's messaging service with {@code intent}; false when the app declares none. */
    public boolean b(Intent intent) {
        Intent query = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(query, 0);
        if (services == null || services.isEmpty() || services.get(0).serviceInfo == null) {
            return false;
        }
        Intent start = new Intent(intent);
        start.setComponent(new ComponentName(context.getPackageName(), services.get(0).serviceInfo.name));
        return context.startService(start) != null;
    }
}
