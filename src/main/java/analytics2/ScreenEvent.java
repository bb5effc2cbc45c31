/*
 * Builds analytics events for screen views, deeplink handling and page refreshes. Each constructor
 * fixes a variant from 0 to 5 and fills one property map. getName maps the variant to the event
 * name, getParams returns the map the constructor built, and getContext returns null for every
 * variant.
 */
package analytics2;

import android.net.Uri;

import analytics3.AnalyticsEvent;

import app.branch.DeeplinkAnalytics;
import app.branch.DeeplinkData;
import app.branch.LinkPayload;
import app.branch.LinkSource;

import com.lanletra.core.analytics.AnalyticsContext;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import retry.RetryReason;

public final class ScreenEvent extends AnalyticsEvent {
    public final int variant;
    /**
     * Always holds the Map built by a constructor, but it is typed as Object, so each accessor
     * casts it back.
     */
    public final Object properties;

    public ScreenEvent(DeeplinkAnalytics deeplinkAnalytics, LinkSource linkSource, Uri uri, boolean isFirstLaunch, String branchLink, String playStoreLink, String firebaseLink, Boolean isMetaPayload) {
        this.variant = 2;
        // The Source label is taken from DeeplinkAnalytics.sourceName for this link source.
        String source = DeeplinkAnalytics.sourceName(deeplinkAnalytics, linkSource);
        String notificationType;
        // Only a LinkPayload carries a notification type; any other source records null for it.
        if (linkSource instanceof LinkPayload) {
            notificationType = ((LinkPayload) linkSource).notificationType;
        } else {
            notificationType = null;
        }
        // uri is dereferenced to get its string form, so it must be non-null. The three link
        // strings and isMetaPayload are stored as given, including null.
        this.properties = MapsKt.mapOf(new Pair("Source", source), new Pair("Notification Type", notificationType), new Pair("Deeplink", uri.toString()), new Pair("Is First Launch", Boolean.valueOf(isFirstLaunch)), new Pair("Branch Link", branchLink), new Pair("PlayStore Link", playStoreLink), new Pair("Firebase Link", firebaseLink), new Pair("Is Meta Payload", isMetaPayload));
    }

    private final Map propertiesForVariant0() {
        return (Map) this.properties;
    }

    private final Map propertiesForVariant1() {
        return (Map) this.properties;
    }

    private final Map propertiesForVariant2() {
        return (Map) this.properties;
    }

    private final Map propertiesForVariant3() {
        return (Map) this.properties;
    }

    private final Map propertiesForVariant4() {
        return (Map) this.properties;
    }

    private final Map propertiesForVariant5() {
        return (Map) this.properties;
    }

    @Override
    public final AnalyticsContext getContext() {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                return null;
        }
    }

    @Override
    public final Map getParams() {
        // Every branch returns the same properties map; the variant only selects which accessor
        // performs the cast.
        switch (this.variant) {
            case 0:
                return propertiesForVariant0();
            case 1:
                return propertiesForVariant1();
            case 2:
                return propertiesForVariant2();
            case 3:
                return propertiesForVariant3();
            case 4:
                return propertiesForVariant4();
            default:
                return propertiesForVariant5();
        }
    }

    @Override
    public final String getName() {
        // Variants 1, 3 and 4 share the name "Log". They are told apart by their "Type" property:
        // Deeplink Persisted, Deeplink Retrieved or Deeplink Transformed.
        switch (this.variant) {
            case 0:
                return "Seen";
            case 1:
                return "Log";
            case 2:
                return "Deeplink Resolved";
            case 3:
                return "Log";
            case 4:
                return "Log";
            default:
                return "Refresh Page";
        }
    }

    /**
     * Variant 0 is a Seen event for the genre page at the given location.
     */
    public ScreenEvent(String location) {
        this.variant = 0;
        this.properties = MapsKt.mapOf(new Pair("Screen Name", "Genre Page"), new Pair("Location", location));
    }

    /**
     * Variant 1 needs a non-null deeplinkData.uri. The series and id values are passed through
     * unchanged, including null.
     */
    public ScreenEvent(DeeplinkData deeplinkData) {
        this.variant = 1;
        this.properties = MapsKt.mapOf(new Pair("Type", "Deeplink Persisted"), new Pair("Deeplink", deeplinkData.uri.toString()), new Pair("Series Slug", deeplinkData.seriesSlug), new Pair("Series ID", deeplinkData.seriesId), new Pair("Lanletra ID", deeplinkData.lanletraId), new Pair("Lanletra Slug", deeplinkData.lanletraSlug));
    }

    /**
     * Variant 4 records both the transformed deeplink from deeplinkData and the original uri it
     * was derived from.
     */
    public ScreenEvent(DeeplinkAnalytics deeplinkAnalytics, LinkSource linkSource, DeeplinkData deeplinkData, Uri uri) {
        this.variant = 4;
        this.properties = MapsKt.mapOf(new Pair("Type", "Deeplink Transformed"), new Pair("Source", DeeplinkAnalytics.sourceName(deeplinkAnalytics, linkSource)), new Pair("Deeplink", deeplinkData.uri.toString()), new Pair("Original Deeplink", uri.toString()), new Pair("Series ID", deeplinkData.seriesId), new Pair("Series Slug", deeplinkData.seriesSlug), new Pair("Lanletra ID", deeplinkData.lanletraId), new Pair("Lanletra Slug", deeplinkData.lanletraSlug));
    }

    /**
     * Variant 3 fixes the screen name to Login and records where the deeplink was retrieved from.
     */
    public ScreenEvent(String retrievalSource, DeeplinkData deeplinkData) {
        this.variant = 3;
        this.properties = MapsKt.mapOf(new Pair("Type", "Deeplink Retrieved"), new Pair("Screen Name", "Login"), new Pair("Retrieval Source", retrievalSource), new Pair("Deeplink", deeplinkData.uri.toString()), new Pair("Series Slug", deeplinkData.seriesSlug), new Pair("Series ID", deeplinkData.seriesId), new Pair("Lanletra ID", deeplinkData.lanletraId), new Pair("Lanletra Slug", deeplinkData.lanletraSlug));
    }

    /**
     * Variant 5 is a Refresh Page event on the Home screen, always tagged with Home Version "v2".
     */
    public ScreenEvent(RetryReason retryReason) {
        this.variant = 5;
        Pair screenName = new Pair("Screen Name", "Home");
        String value;
        // A null reason throws NullPointerException at the switch, and a constant outside the
        // three handled ones throws NoWhenBranchMatchedException. For example, ERROR_RETRY gives
        // the Value "Retry".
        switch (retryReason) {
            case PULL_TO_REFRESH:
                value = "Pull To Refresh";
                break;
            case ERROR_RETRY:
                value = "Retry";
                break;
            case COUPON_EXPIRED:
                value = "Coupon Expired";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.properties = MapsKt.mapOf(screenName, new Pair("Value", value), new Pair("Home Version", "v2"));
    }
}
