/*
 * Immutable record of six referral attributes read from a JSON object whose snake_case keys, such
 * as "referral_url" and "adgroup_name", map to camelCase properties. Unlike the transaction DTOs,
 * every field is required: the constructor and copy reject null for each argument. Because of
 * that, hashCode can call hashCode on every field without a null check. Equality compares all six
 * strings, and toString lists them in constructor order.
 */
package com.lanletra.comics.restructured.common.deeplinking.data.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.multi.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

import g2.t_2;

import app.coroutine.TextAndHashUtils;

@JsonClass(generateAdapter = true)
public final class DecryptMetaReferrerResponse {
    /**
     * A static constant set to 0; nothing in this class reads it.
     */
    public static final int $stable = 0;
    private final String adGroupName;
    private final String campaignGroupId;
    private final String campaignGroupName;
    private final String campaignName;
    private final String publisherPlatform;
    private final String referralUrl;

    /**
     * The parameter order (referralUrl, adGroupName, campaignName, campaignGroupId,
     * campaignGroupName, publisherPlatform) differs from the order in which the fields are
     * declared. The adapter and copy pass their arguments in this order, so reordering the
     * parameters means updating both.
     */
    public DecryptMetaReferrerResponse(@Json(name = "referral_url") String referralUrl, @Json(name = "adgroup_name") String adGroupName, @Json(name = "campaign_name") String campaignName, @Json(name = "campaign_group_id") String campaignGroupId, @Json(name = "campaign_group_name") String campaignGroupName, @Json(name = "publisher_platform") String publisherPlatform) {
        // Each check throws as soon as its argument is null, naming that parameter, before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(referralUrl, "referralUrl");
        Intrinsics.checkNotNullParameter(adGroupName, "adGroupName");
        Intrinsics.checkNotNullParameter(campaignName, "campaignName");
        Intrinsics.checkNotNullParameter(campaignGroupId, "campaignGroupId");
        Intrinsics.checkNotNullParameter(campaignGroupName, "campaignGroupName");
        Intrinsics.checkNotNullParameter(publisherPlatform, "publisherPlatform");
        this.referralUrl = referralUrl;
        this.adGroupName = adGroupName;
        this.campaignName = campaignName;
        this.campaignGroupId = campaignGroupId;
        this.campaignGroupName = campaignGroupName;
        this.publisherPlatform = publisherPlatform;
    }

    public final String getAdGroupName() {
        return this.adGroupName;
    }

    public final String getCampaignGroupId() {
        return this.campaignGroupId;
    }

    public final String getCampaignGroupName() {
        return this.campaignGroupName;
    }

    /**
     * copy repeats the six null checks before delegating, so a null argument fails here under
     * copy's own parameter names. All six values must be supplied.
     */
    public final DecryptMetaReferrerResponse copy(@Json(name = "referral_url") String referralUrl, @Json(name = "adgroup_name") String adGroupName, @Json(name = "campaign_name") String campaignName, @Json(name = "campaign_group_id") String campaignGroupId, @Json(name = "campaign_group_name") String campaignGroupName, @Json(name = "publisher_platform") String publisherPlatform) {
        Intrinsics.checkNotNullParameter(referralUrl, "referralUrl");
        Intrinsics.checkNotNullParameter(adGroupName, "adGroupName");
        Intrinsics.checkNotNullParameter(campaignName, "campaignName");
        Intrinsics.checkNotNullParameter(campaignGroupId, "campaignGroupId");
        Intrinsics.checkNotNullParameter(campaignGroupName, "campaignGroupName");
        Intrinsics.checkNotNullParameter(publisherPlatform, "publisherPlatform");
        return new DecryptMetaReferrerResponse(referralUrl, adGroupName, campaignName, campaignGroupId, campaignGroupName, publisherPlatform);
    }

    public final String getCampaignName() {
        return this.campaignName;
    }

    public final String getPublisherPlatform() {
        return this.publisherPlatform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecryptMetaReferrerResponse)) {
            return false;
        }
        DecryptMetaReferrerResponse decryptMetaReferrerResponse = (DecryptMetaReferrerResponse) obj;
        // Fields are compared in constructor order, and the chain stops at the first mismatch; the
        // string comparison is exact and case-sensitive.
        return Intrinsics.areEqual(this.referralUrl, decryptMetaReferrerResponse.referralUrl) && Intrinsics.areEqual(this.adGroupName, decryptMetaReferrerResponse.adGroupName) && Intrinsics.areEqual(this.campaignName, decryptMetaReferrerResponse.campaignName) && Intrinsics.areEqual(this.campaignGroupId, decryptMetaReferrerResponse.campaignGroupId) && Intrinsics.areEqual(this.campaignGroupName, decryptMetaReferrerResponse.campaignGroupName) && Intrinsics.areEqual(this.publisherPlatform, decryptMetaReferrerResponse.publisherPlatform);
    }

    public final String getReferralUrl() {
        return this.referralUrl;
    }

    @Override
    public final int hashCode() {
        // Starts from referralUrl's hash times 31. It then folds in adGroupName, campaignName,
        // campaignGroupId and campaignGroupName, in turn, through TextAndHashUtils.combineHash,
        // with 31 as the middle argument each time, and adds publisherPlatform's hash last.
        return this.publisherPlatform.hashCode() + TextAndHashUtils.combineHash(TextAndHashUtils.combineHash(TextAndHashUtils.combineHash(TextAndHashUtils.combineHash(this.referralUrl.hashCode() * 31, 31, this.adGroupName), 31, this.campaignName), 31, this.campaignGroupId), 31, this.campaignGroupName);
    }

    @Override
    public final String toString() {
        String referralUrl = this.referralUrl;
        String adGroupName = this.adGroupName;
        String campaignName = this.campaignName;
        String campaignGroupId = this.campaignGroupId;
        String campaignGroupName = this.campaignGroupName;
        String publisherPlatform = this.publisherPlatform;
        // The literal pieces across the three calls give the layout
        // DecryptMetaReferrerResponse(referralUrl=…, adGroupName=…, campaignName=…,
        // campaignGroupId=…, campaignGroupName=…, publisherPlatform=…), built up in one
        // StringBuilder.
        StringBuilder builder = StringFormatter.builderOf("DecryptMetaReferrerResponse(referralUrl=", referralUrl, ", adGroupName=", adGroupName, ", campaignName=");
        t_2.appendAll(builder, campaignName, ", campaignGroupId=", campaignGroupId, ", campaignGroupName=");
        return TextAndHashUtils.appendToString(builder, campaignGroupName, ", publisherPlatform=", publisherPlatform, ")");
    }
}
