package app.dratatra;

import analytics5.UtmEventTracker;

import app.core2.AppPreferences;

import app.di4.AppServices;

import kotlin.text.StringsKt;

import referrer.MetaReferrerData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the Meta referral URL and reports the install as a UTM event.
 */
public final class DrataTraTracker {

    public final AppPreferences preferences;
    public final UtmEventTracker analytics;

    public DrataTraTracker() {
        AppPreferences legacyPreferences = AppServices.getNetworkHub();
        Intrinsics.checkNotNullParameter(legacyPreferences, "legacyPreferences");
        this.preferences = legacyPreferences;
        this.analytics = UtmEventTracker.INSTANCE;
    }

    /**
     * Saves the referral URL and fires a "Meta Direct App Install" event. The term is derived from the trimmed
     * raw value and left out when it is blank.
     */
    public final void reportInstall(String medium, MetaReferrerData metaReferrerData, String rawTerm) {
        String referralUrl = metaReferrerData.entirePayload;
        // The URL is stored before the event is sent, so it is kept even if sending the event
        // throws.
        this.preferences.setReferralUrl(referralUrl);
        String platform = metaReferrerData.publisherPlatform;
        String campaignName = metaReferrerData.campaignName;
        String adName = metaReferrerData.adName;
        String adSetName = metaReferrerData.adSetName;
        // A null rawTerm leaves the term null, and so does a blank candidate.
        String term = null;
        if (rawTerm != null) {
            String trimmed = StringsKt.trim(rawTerm).toString();
            String candidate = StringsKt.substringAfterLast(trimmed, '-', trimmed);
            if (!StringsKt.isBlank(candidate)) {
                term = candidate;
            }
        }
        String utmTerm = term;
        UtmEventTracker tracker = this.analytics;
        tracker.getClass();
        // platform fills two argument positions, and the last two arguments are always null.
        UtmEventTracker.sendUtmEvent("Meta Direct App Install", campaignName, platform, medium, adSetName, platform, adName, utmTerm, null, null);
    }
}
