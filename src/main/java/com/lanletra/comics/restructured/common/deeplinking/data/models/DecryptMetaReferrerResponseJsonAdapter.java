package com.lanletra.comics.restructured.common.deeplinking.data.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import messages.MessageFormatter;

import options.JsonOptions;

public final class DecryptMetaReferrerResponseJsonAdapter extends JsonAdapter<DecryptMetaReferrerResponse> {
    /**
     * The name positions give switch cases 0 to 5, matching the constructor's argument order. Keep
     * the two in step.
     */
    public final JsonOptions options = JsonOptions.of("referral_url", "adgroup_name", "campaign_name", "campaign_group_id", "campaign_group_name", "publisher_platform");
    public final JsonAdapter<String> stringAdapter;

    public DecryptMetaReferrerResponseJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        // One String adapter serves all six properties because they share a type. The
        // "referralUrl" passed here is only the name given for the first.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "referralUrl");
    }

    @Override
    public final DecryptMetaReferrerResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.f(jsonReader, "reader");
        jsonReader.j();
        String referralUrl = null;
        String adGroupName = null;
        String campaignName = null;
        String campaignGroupId = null;
        String campaignGroupName = null;
        String publisherPlatform = null;
        // Two separate checks apply. Inside the loop, a key present with a value that reads as
        // null throws at once. After the loop, a key that never appeared throws. A repeated key
        // overwrites the earlier value, but still fails if the later one is null.
        while (jsonReader.t()) {
            int index = jsonReader.r0(this.options);
            JsonAdapter<String> jsonAdapter = this.stringAdapter;
            switch (index) {
                // Keys matched to -1 set no field and never cause a failure.
                case -1:
                    jsonReader.u0();
                    jsonReader.w0();
                    break;
                case 0:
                    referralUrl = (String) jsonAdapter.fromJson(jsonReader);
                    if (referralUrl == null) {
                        throw Util.l("referralUrl", "referral_url", jsonReader);
                    }
                    break;
                case 1:
                    adGroupName = (String) jsonAdapter.fromJson(jsonReader);
                    if (adGroupName == null) {
                        throw Util.l("adGroupName", "adgroup_name", jsonReader);
                    }
                    break;
                case 2:
                    campaignName = (String) jsonAdapter.fromJson(jsonReader);
                    if (campaignName == null) {
                        throw Util.l("campaignName", "campaign_name", jsonReader);
                    }
                    break;
                case 3:
                    campaignGroupId = (String) jsonAdapter.fromJson(jsonReader);
                    if (campaignGroupId == null) {
                        throw Util.l("campaignGroupId", "campaign_group_id", jsonReader);
                    }
                    break;
                case 4:
                    campaignGroupName = (String) jsonAdapter.fromJson(jsonReader);
                    if (campaignGroupName == null) {
                        throw Util.l("campaignGroupName", "campaign_group_name", jsonReader);
                    }
                    break;
                case 5:
                    publisherPlatform = (String) jsonAdapter.fromJson(jsonReader);
                    if (publisherPlatform == null) {
                        throw Util.l("publisherPlatform", "publisher_platform", jsonReader);
                    }
                    break;
                default:
                    break;
            }
        }
        jsonReader.m();
        // Missing keys are reported one at a time, in the order referralUrl through
        // publisherPlatform. Input that lacks several keys names only the earliest.
        if (referralUrl == null) {
            throw Util.f("referralUrl", "referral_url", jsonReader);
        } else if (adGroupName == null) {
            throw Util.f("adGroupName", "adgroup_name", jsonReader);
        } else if (campaignName == null) {
            throw Util.f("campaignName", "campaign_name", jsonReader);
        } else if (campaignGroupId == null) {
            throw Util.f("campaignGroupId", "campaign_group_id", jsonReader);
        } else if (campaignGroupName == null) {
            throw Util.f("campaignGroupName", "campaign_group_name", jsonReader);
        } else if (publisherPlatform != null) {
            DecryptMetaReferrerResponse decryptMetaReferrerResponse = new DecryptMetaReferrerResponse(referralUrl, adGroupName, campaignName, campaignGroupId, campaignGroupName, publisherPlatform);
            return decryptMetaReferrerResponse;
        } else {
            throw Util.f("publisherPlatform", "publisher_platform", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, DecryptMetaReferrerResponse value) throws IOException {
        DecryptMetaReferrerResponse decryptMetaReferrerResponse = (DecryptMetaReferrerResponse) value;
        Intrinsics.f(jsonWriter, "writer");
        // All six keys are written in the options order. A null DTO is refused with
        // NullPointerException.
        if (decryptMetaReferrerResponse != null) {
            jsonWriter.j();
            jsonWriter.n("referral_url");
            this.stringAdapter.toJson(jsonWriter, decryptMetaReferrerResponse.getReferralUrl());
            jsonWriter.n("adgroup_name");
            this.stringAdapter.toJson(jsonWriter, decryptMetaReferrerResponse.getAdGroupName());
            jsonWriter.n("campaign_name");
            this.stringAdapter.toJson(jsonWriter, decryptMetaReferrerResponse.getCampaignName());
            jsonWriter.n("campaign_group_id");
            this.stringAdapter.toJson(jsonWriter, decryptMetaReferrerResponse.getCampaignGroupId());
            jsonWriter.n("campaign_group_name");
            this.stringAdapter.toJson(jsonWriter, decryptMetaReferrerResponse.getCampaignGroupName());
            jsonWriter.n("publisher_platform");
            this.stringAdapter.toJson(jsonWriter, decryptMetaReferrerResponse.getPublisherPlatform());
            jsonWriter.l();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MessageFormatter.withCapacity(49, "GeneratedJsonAdapter(DecryptMetaReferrerResponse)");
    }
}
