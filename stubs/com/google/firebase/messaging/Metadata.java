package com.google.firebase.messaging;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Stand-in for Firebase Cloud Messaging's Metadata: c() is the app's version code, stored beside each token. */
public final class Metadata {
    public final Context context;

    public Metadata(Context context) {
        this.context = context;
    }

    public String c() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return Long.toString(info.getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
