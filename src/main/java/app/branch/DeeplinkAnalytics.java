/*
 * Reports deep-link handling to an AnalyticsLogger. Each track method wraps its arguments,
 * together with this instance, in a ScreenEvent and logs it. sourceName maps a LinkSource to a
 * short text label.
 */
package app.branch;

import android.net.Uri;

import analytics2.ScreenEvent;
import analytics4.AnalyticsLogger;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkAnalytics {
    public final AnalyticsLogger analyticsTracker;

    /**
     * Every variant value, including unexpected ones, takes the same path, so variant does not
     * change behaviour.
     */
    public DeeplinkAnalytics(AnalyticsLogger analyticsLogger, int variant) {
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsTracker");
                this.analyticsTracker = analyticsLogger;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsTracker");
                this.analyticsTracker = analyticsLogger;
                return;
            default:
                Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsTracker");
                this.analyticsTracker = analyticsLogger;
                return;
        }
    }

    public void trackDeeplink(DeeplinkData data, LinkSource source, Uri uri) {
        ScreenEvent event = new ScreenEvent(this, source, data, uri);
        this.analyticsTracker.logEvent(event);
    }

    /**
     * The three singleton sources match through their equals methods, so any instance of their
     * class matches. A null source gives "Unknown", while a non-null source of any other kind
     * throws NoWhenBranchMatchedException.
     */
    public static final String sourceName(DeeplinkAnalytics analytics, LinkSource source) {
        if (Intrinsics.areEqual(source, BranchSource.INSTANCE)) {
            return "branch";
        }
        if (Intrinsics.areEqual(source, PlayStoreSource.INSTANCE)) {
            return "gplay";
        }
        if (Intrinsics.areEqual(source, FirebaseSource.INSTANCE)) {
            return "firebase";
        }
        // Any LinkPayload counts as a notification source, whatever its content.
        if (source instanceof LinkPayload) {
            return "Notification";
        }
        if (source != null) {
            throw new NoWhenBranchMatchedException();
        }
        return "Unknown";
    }

    /**
     * Only uri is checked for null. The other arguments, including a null fromNotification, go
     * into the event unchanged.
     */
    public void trackLink(Uri uri, LinkSource source, boolean fromWebview, String linkLocation, String referrerPayload, String deeplinkText, Boolean fromNotification) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        ScreenEvent event = new ScreenEvent(this, source, uri, fromWebview, linkLocation, referrerPayload, deeplinkText, fromNotification);
        this.analyticsTracker.logEvent(event);
    }
}
