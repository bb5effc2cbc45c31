/*
 * An immutable record of referrer fields: the full payload, the ad, ad set and campaign names, the
 * campaign id and the publisher platform. The constructor requires all six to be non-null.
 * toString, equals and hashCode cover all six. Five fields have getters, while adSetName is read
 * only through its public field.
 */
package referrer;

import kotlin.jvm.internal.Intrinsics;

public final class MetaReferrerData {

    public final String entirePayload;
    public final String adName;
    public final String adSetName;
    public final String campaignId;
    public final String campaignName;
    public final String publisherPlatform;

    public MetaReferrerData(String entirePayload, String adName, String adSetName, String campaignId, String campaignName, String publisherPlatform) {
        // Each check throws and names its parameter; a null campaignId, for example, fails with
        // "campaignId". Empty strings are accepted.
        Intrinsics.checkNotNullParameter(entirePayload, "entirePayload");
        Intrinsics.checkNotNullParameter(adName, "adName");
        Intrinsics.checkNotNullParameter(adSetName, "adSetName");
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(campaignName, "campaignName");
        Intrinsics.checkNotNullParameter(publisherPlatform, "publisherPlatform");
        this.entirePayload = entirePayload;
        this.adName = adName;
        this.adSetName = adSetName;
        this.campaignId = campaignId;
        this.campaignName = campaignName;
        this.publisherPlatform = publisherPlatform;
    }

    public final String getEntirePayload() {
        return entirePayload;
    }

    public final String getAdName() {
        return adName;
    }

    public final String getCampaignId() {
        return campaignId;
    }

    public final String getCampaignName() {
        return campaignName;
    }

    public final String getPublisherPlatform() {
        return publisherPlatform;
    }

    public String toString() {
        return "MetaReferrerData(entirePayload=" + this.entirePayload + ", adName=" + this.adName + ", adSetName=" + this.adSetName + ", campaignId=" + this.campaignId + ", campaignName=" + this.campaignName + ", publisherPlatform=" + this.publisherPlatform + ")";
    }

    public int hashCode() {
        // Folds the six field hashes in declaration order with the multiplier 31, and int overflow
        // simply wraps. For example, if every field hash were 1, the result would be 31^5 + 31^4 +
        // 31^3 + 31^2 + 31 + 1 = 29583456.
        return (((((((((this.entirePayload.hashCode() * 31) + this.adName.hashCode()) * 31) + this.adSetName.hashCode()) * 31) + this.campaignId.hashCode()) * 31) + this.campaignName.hashCode()) * 31) + this.publisherPlatform.hashCode();
    }

    /**
     * equals compares the same six fields that hashCode uses, so equal records always have equal
     * hashes.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaReferrerData)) {
            return false;
        }
        MetaReferrerData metaReferrerData = (MetaReferrerData) obj;
        // All six fields must match, and the comparison stops at the first field that differs.
        return Intrinsics.areEqual(this.entirePayload, metaReferrerData.entirePayload) && Intrinsics.areEqual(this.adName, metaReferrerData.adName) && Intrinsics.areEqual(this.adSetName, metaReferrerData.adSetName) && Intrinsics.areEqual(this.campaignId, metaReferrerData.campaignId) && Intrinsics.areEqual(this.campaignName, metaReferrerData.campaignName) && Intrinsics.areEqual(this.publisherPlatform, metaReferrerData.publisherPlatform);
    }
}
