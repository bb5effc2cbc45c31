package app.animation;

import analytics5.AppLaunchTracker;

import androidx.fragment.app.Fragment;

import app.report2.StringCallback;

import fragmentanalytics.FragmentAnalytics;

import java.util.HashMap;

/**
 * The report sheet's callback for a report raised from a profile sheet (kind 8: a user report):
 * the reason the user picked is logged as a "Report Submit" review action with the reported
 * user's id, in the analytics context of the sheet that opened the report.
 */
public final class StateValue implements StringCallback {
    public final Fragment fragment;
    public final int kind;
    public final long entityId;

    public StateValue(Fragment fragment, int kind, long entityId) {
        this.fragment = fragment;
        this.kind = kind;
        this.entityId = entityId;
    }

    @Override
    public final void handle(String value) {
        HashMap<String, String> properties = new HashMap<>();
        properties.put("Location", "Report Submit");
        properties.put("Value", value);
        properties.put("Author Id", String.valueOf(this.entityId));
        AppLaunchTracker.trackEvent("Review Action", properties, FragmentAnalytics.defaultContext(this.fragment));
    }
}
