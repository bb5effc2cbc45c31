package com.google.android.play.core.appupdate;

/** Stand-in for Play Core's AppUpdateInfo: whether an update is available and how its install stands. */
public class AppUpdateInfo {
    public final String packageName;
    public final int availableVersionCode;
    public final int updateAvailability;
    public final int installStatus;

    public AppUpdateInfo(String packageName, int availableVersionCode, int updateAvailability, int installStatus) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }
}
