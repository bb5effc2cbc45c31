/*
 * Turns a Branch link-data JSON object into a Uri for in-app navigation, and can record Meta ad
 * attribution along the way. buildUri returns a canonical URL from the data when one exists.
 * Otherwise it splits the "~ad_name" value on "/" into a page part and an optional second segment,
 * and passes both to DeeplinkFactory. When fetchMetaData is set, the payload and its ad and
 * campaign fields go through the DrataTraTracker. It saves the raw payload as the referral URL in
 * its preferences and sends a UTM event before the link is built.
 */
package app.branch;

import android.net.Uri;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.dratatra.DrataTraTracker;
import app.logging.AppLogger;
import app.di4.AppServices;
import app.core2.AppPreferences;
import app.helpers.AppUtils;
import analytics5.UtmEventTracker;
import referrer.MetaReferrerData;
import app.branch.PageHint;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.branch.DeeplinkFactory;
import kotlin.jvm.internal.Intrinsics;

public final class BranchLinkProcessor {
    public final AppLogger logger;
    public final DrataTraTracker metaEvents;

    /**
     * Makes its own DrataTraTracker and takes the logger from AppServices, so callers pass nothing
     * in.
     */
    public BranchLinkProcessor() {
        DrataTraTracker metaEvents = new DrataTraTracker();
        AppLogger logger = AppServices.getWatchService();
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.metaEvents = metaEvents;
        this.logger = logger;
    }

    /**
     * Returns null when there is no canonical URL and the ad name gives no usable page part.
     */
    public final Uri buildUri(JSONObject json, boolean fetchMetaData) throws JSONException {
        String canonical = null;
        // The "$" key is checked before the "~" key, so it wins when both are present.
        if (json.has("$canonical_url")) {
            canonical = json.getString("$canonical_url");
        } else if (json.has("~canonical_url")) {
            canonical = json.getString("~canonical_url");
        }
        if (canonical != null) {
            return Uri.parse(canonical);
        }

        // optString yields "" for a missing key, so a missing and a blank ad name both end in
        // null.
        String adNameValue = json.optString("~ad_name");
        Intrinsics.checkNotNull(adNameValue);
        String adName = StringsKt.isBlank(adNameValue) ? null : adNameValue;
        if (adName == null) {
            return null;
        }

        // substringBefore returns the whole string when there is no "/", so "series-x" gives
        // "series-x" and " series-x / fb " gives "series-x".
        String uriString = StringsKt.trim(StringsKt.substringBefore(adName, "/", adName)).toString();
        String uriPart = StringsKt.isBlank(uriString) ? null : uriString;
        if (uriPart == null) {
            return null;
        }

        // Splitting " series-x / fb " gives [" series-x ", " fb "], so index 1 trims to "fb". With
        // no "/", getOrNull returns null and canonical stays null.
        List<String> split = StringsKt.split(adName, new String[]{"/"}, false, 0);
        String platformPart = (String) CollectionsKt.getOrNull(split, 1);
        if (platformPart != null) {
            String stripped = StringsKt.trim(platformPart).toString();
            if (StringsKt.isBlank(stripped)) {
                stripped = null;
            }
            // canonical is reused here and is always null on entry, because any canonical URL
            // returned earlier.
            canonical = stripped;
        }

        if (fetchMetaData) {
            if (json.has("~ad_name") || json.has("~ad_set_name") || json.has("~campaign") || json.has("~campaign_id")) {
                String entirePayload = json.toString();
                Intrinsics.checkNotNullExpressionValue(entirePayload, "toString(...)");
                // Each missing attribution field is recorded as "Not Applicable" instead of being
                // left empty.
                String adNameLabel = json.optString("~ad_name", "Not Applicable");
                Intrinsics.checkNotNullExpressionValue(adNameLabel, "optString(...)");
                String adSetName = json.optString("~ad_set_name", "Not Applicable");
                Intrinsics.checkNotNullExpressionValue(adSetName, "optString(...)");
                String campaignId = json.optString("~campaign_id", "Not Applicable");
                Intrinsics.checkNotNullExpressionValue(campaignId, "optString(...)");
                String campaignName = json.optString("~campaign", "Not Applicable");
                Intrinsics.checkNotNullExpressionValue(campaignName, "optString(...)");
                String channel = json.optString("~channel", "Not Applicable");
                Intrinsics.checkNotNullExpressionValue(channel, "optString(...)");

                MetaReferrerData metaData = new MetaReferrerData(entirePayload, adNameLabel, adSetName, campaignId, campaignName, channel);

                // The second ad-name segment, such as "fb", is sent as the ad-name ID, falling
                // back to "Not Applicable".
                String adNameID = canonical != null ? canonical : "Not Applicable";
                DrataTraTracker tracker = this.metaEvents;
                tracker.getClass();
                // The full JSON payload is stored as the referral URL before the UTM event is
                // sent.
                tracker.preferences.setReferralUrl(metaData.getEntirePayload());
                UtmEventTracker utmTracker = tracker.analytics;
                String publisherPlatform = metaData.getPublisherPlatform();
                String adSetName2 = metaData.getCampaignName();
                String adSetId = metaData.getCampaignId();
                String campaignName2 = metaData.getCampaignName();
                String adName2 = metaData.getAdName();
                // The ad ID is the page part after AppUtils.normalizeSlug, not the raw text.
                String adID = AppUtils.normalizeSlug(uriPart);
                utmTracker.getClass();
                UtmEventTracker.sendUtmEvent("Meta Direct App Install", publisherPlatform, adSetName2, adNameID, adSetId, campaignName2, adName2, adID, null, null);
            } else {
                Object[] args = new Object[0];
                this.logger.logWarning("BranchLinkProcessor", "No Meta attribution fields found in Branch data", args);
            }
        }
        // The page part picks the PageHint, and the second segment (or null) goes with it to the
        // factory.
        return DeeplinkFactory.create(PageHint.of(uriPart), canonical);
    }
}
