package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

/**
 * Stand-in for Play Core's AppUpdateInfo: whether an update is available, how its install stands,
 * and the Play Store's intents that start an immediate (type 1) or flexible (type 0) update flow.
 */
public class AppUpdateInfo {
    public static final int UPDATE_AVAILABLE = 2;

    public final String packageName;
    public final int availableVersionCode;
    public final int updateAvailability;
    public final int installStatus;
    public final PendingIntent immediateIntent;
    public final PendingIntent flexibleIntent;

    public AppUpdateInfo(String packageName, int availableVersionCode, int updateAvailability, int installStatus,
                         PendingIntent immediateIntent, PendingIntent flexibleIntent) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.immediateIntent = immediateIntent;
        this.flexibleIntent = flexibleIntent;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    /** Whether the Play Store offers an update flow of this type (1 immediate, 0 flexible). */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return intentFor(appUpdateType) != null;
    }

    public boolean isUpdateTypeAllowed(AppUpdateOptions options) {
        return isUpdateTypeAllowed(options.appUpdateType());
    }

    /** The intent that starts the flow of this type, or null when none is offered. */
    PendingIntent intentFor(int appUpdateType) {
        if (updateAvailability != UPDATE_AVAILABLE) {
            return null;
        }
        return appUpdateType == 1 ? immediateIntent : appUpdateType == 0 ? flexibleIntent : null;
    }
}
