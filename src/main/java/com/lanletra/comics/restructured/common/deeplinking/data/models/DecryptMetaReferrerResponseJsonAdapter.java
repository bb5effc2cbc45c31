/*
 * Reads and writes DecryptMetaReferrerResponse as a JSON object whose six snake_case keys map to
 * the DTO's camelCase properties, using one shared Moshi String adapter for every value. Reading
 * rejects a key with a JSON null value as soon as it is read and skips unknown keys. After the
 * closing brace it reports the first required key that never appeared, so the DTO is built only
 * when all six are present. Writing emits the six keys in constructor order and refuses a null
 * DTO.
 */
package com.lanletra.comics.restructured.common.deeplinking.data.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

import com.squareup.moshi.JsonReader.Options;

public final class DecryptMetaReferrerResponseJsonAdapter extends JsonAdapter<DecryptMetaReferrerResponse> {
    /**
     * The index of each name here is the case number in fromJson's switch, from 0 for referral_url
     * through 5 for publisher_platform.
     */
    public final Options options = Options.of("referral_url", "adgroup_name", "campaign_name", "campaign_group_id", "campaign_group_name", "publisher_platform");
    public final JsonAdapter<String> stringAdapter;

    public DecryptMetaReferrerResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One adapter serves all six properties; the "referralUrl" argument is only the first
        // property's name, passed as the label.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "referralUrl");
    }

    @Override
    public final DecryptMetaReferrerResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String referralUrl = null;
        String adGroupName = null;
        String campaignName = null;
        String campaignGroupId = null;
        String campaignGroupName = null;
        String publisherPlatform = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            JsonAdapter<String> jsonAdapter = this.stringAdapter;
            switch (index) {
                // For an unknown key, skipping the name and then the value leaves the reader at
                // the next key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    referralUrl = (String) jsonAdapter.fromJson(jsonReader);
                    // A key that is present with a JSON null value fails at once, naming both the
                    // property and the JSON key. Repeated keys simply overwrite, so the last value
                    // read wins.
                    if (referralUrl == null) {
                        throw Util.unexpectedNull("referralUrl", "referral_url", jsonReader);
                    }
                    break;
                case 1:
                    adGroupName = (String) jsonAdapter.fromJson(jsonReader);
                    if (adGroupName == null) {
                        throw Util.unexpectedNull("adGroupName", "adgroup_name", jsonReader);
                    }
                    break;
                case 2:
                    campaignName = (String) jsonAdapter.fromJson(jsonReader);
                    if (campaignName == null) {
                        throw Util.unexpectedNull("campaignName", "campaign_name", jsonReader);
                    }
                    break;
                case 3:
                    campaignGroupId = (String) jsonAdapter.fromJson(jsonReader);
                    if (campaignGroupId == null) {
                        throw Util.unexpectedNull("campaignGroupId", "campaign_group_id", jsonReader);
                    }
                    break;
                case 4:
                    campaignGroupName = (String) jsonAdapter.fromJson(jsonReader);
                    if (campaignGroupName == null) {
                        throw Util.unexpectedNull("campaignGroupName", "campaign_group_name", jsonReader);
                    }
                    break;
                case 5:
                    publisherPlatform = (String) jsonAdapter.fromJson(jsonReader);
                    if (publisherPlatform == null) {
                        throw Util.unexpectedNull("publisherPlatform", "publisher_platform", jsonReader);
                    }
                    break;
                // This case is not reached with six option names, since selectName only returns -1
                // through 5 here.
                default:
                    break;
            }
        }
        // The object is closed before validation, so a missing key is reported only after the
        // whole object has been consumed.
        jsonReader.endObject();
        // The checks run in constructor order and stop at the first gap. For example,
        // {"referral_url":"x","publisher_platform":"y"} fails on adGroupName / adgroup_name, and
        // the later absent keys are not mentioned.
        if (referralUrl == null) {
            throw Util.missingProperty("referralUrl", "referral_url", jsonReader);
        } else if (adGroupName == null) {
            throw Util.missingProperty("adGroupName", "adgroup_name", jsonReader);
        } else if (campaignName == null) {
            throw Util.missingProperty("campaignName", "campaign_name", jsonReader);
        } else if (campaignGroupId == null) {
            throw Util.missingProperty("campaignGroupId", "campaign_group_id", jsonReader);
        } else if (campaignGroupName == null) {
            throw Util.missingProperty("campaignGroupName", "campaign_group_name", jsonReader);
        } else if (publisherPlatform != null) {
            DecryptMetaReferrerResponse decryptMetaReferrerResponse = new DecryptMetaReferrerResponse(referralUrl, adGroupName, campaignName, campaignGroupId, campaignGroupName, publisherPlatform);
            return decryptMetaReferrerResponse;
        } else {
            throw Util.missingProperty("publisherPlatform", "publisher_platform", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, DecryptMetaReferrerResponse value) throws IOException {
        DecryptMetaReferrerResponse decryptMetaReferrerResponse = (DecryptMetaReferrerResponse) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null DTO falls through to the exception, so a caller that needs null output must wrap
        // this adapter with nullSafe().
        if (decryptMetaReferrerResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("referral_url");
            this.stringAdapter.toJson(jsonWriter, decryptMetaReferrerResponse.getReferralUrl());
            jsonWriter.name("adgroup_name");
            this.stringAdapter.toJson(jsonWriter, decryptMetaReferrerResponse.getAdGroupName());
            jsonWriter.name("campaign_name");
            this.stringAdapter.toJson(jsonWriter, decryptMetaReferrerResponse.getCampaignName());
            jsonWriter.name("campaign_group_id");
            this.stringAdapter.toJson(jsonWriter, decryptMetaReferrerResponse.getCampaignGroupId());
            jsonWriter.name("campaign_group_name");
            this.stringAdapter.toJson(jsonWriter, decryptMetaReferrerResponse.getCampaignGroupName());
            jsonWriter.name("publisher_platform");
            this.stringAdapter.toJson(jsonWriter, decryptMetaReferrerResponse.getPublisherPlatform());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 49 is the length of the label string.
        return MessageFormatter.withCapacity(49, "GeneratedJsonAdapter(DecryptMetaReferrerResponse)");
    }
}
