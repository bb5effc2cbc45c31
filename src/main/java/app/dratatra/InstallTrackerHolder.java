package app.dratatra;

import analytics5.UtmEventTracker;

import app.core2.AppPreferences;

import app.di4.AppServices;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the legacy preferences and the UTM event tracker.
 */
public final class InstallTrackerHolder {

    public final AppPreferences preferences;
    public final UtmEventTracker analytics;

    /**
     * Same wiring as DrataTraTracker: the preferences come from AppServices and the tracker is
     * the shared UtmEventTracker instance.
     */
    public InstallTrackerHolder() {
        AppPreferences legacyPreferences = AppServices.getNetworkHub();
        Intrinsics.checkNotNullParameter(legacyPreferences, "legacyPreferences");
        this.preferences = legacyPreferences;
        this.analytics = UtmEventTracker.INSTANCE;
    }
}
