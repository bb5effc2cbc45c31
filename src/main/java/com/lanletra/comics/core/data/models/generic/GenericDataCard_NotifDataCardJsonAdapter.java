/*
 * Reads and writes a NotifDataCard as a JSON object that carries an InAppNotificationResponse
 * under "attributes" and an optional numeric "id". Both member adapters come from the Moshi
 * instance passed to the constructor and are reused for every call. fromJson requires
 * "attributes", builds the card from it, and only then applies any "id" through setId; toJson
 * always emits both keys in that order.
 */
package com.lanletra.comics.core.data.models.generic;

import com.lanletra.comics.restructured.features.notifications.data.models.InAppNotificationResponse;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GenericDataCard_NotifDataCardJsonAdapter extends JsonAdapter<GenericDataCard.NotifDataCard> {

    /**
     * The position in this list is the index that selectName returns: "attributes" is 0, "id" is
     * 1, and unmatched keys give -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("attributes", "id");

    public final JsonAdapter<InAppNotificationResponse> attributesAdapter;
    public final JsonAdapter<Long> idAdapter;

    public GenericDataCard_NotifDataCardJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set<? extends Annotation> emptySet = SetsKt.emptySet();
        JsonAdapter<InAppNotificationResponse> adapter = moshi.adapter(InAppNotificationResponse.class, emptySet, "attributes");
        this.attributesAdapter = adapter;
        JsonAdapter<Long> adapter2 = moshi.adapter(Long.TYPE, emptySet, "id");
        this.idAdapter = adapter2;
    }

    @Override
    public GenericDataCard.NotifDataCard fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        InAppNotificationResponse inAppNotificationResponse = null;
        Long l = null;
        // Any unknown key is skipped together with its value. When a key appears twice, the last
        // value wins, and an explicit null for a known key throws at once.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1 && (l = (Long) this.idAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("id", "id", jsonReader);
                }
            } else if ((inAppNotificationResponse = (InAppNotificationResponse) this.attributesAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("attributes", "attributes", jsonReader);
            }
        }
        jsonReader.endObject();
        if (inAppNotificationResponse != null) {
            GenericDataCard.NotifDataCard notifDataCard = new GenericDataCard.NotifDataCard(inAppNotificationResponse);
            // Without an "id" key, l is still null and getId() is fed back to setId, so the card
            // keeps the id its constructor gave it.
            notifDataCard.setId(l != null ? l.longValue() : notifDataCard.getId());
            return notifDataCard;
        }
        // Thrown when the object had no "attributes" key at all; a present but null value has
        // already failed inside the loop.
        throw Util.missingProperty("attributes", "attributes", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, GenericDataCard.NotifDataCard notifDataCard) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (notifDataCard != null) {
            jsonWriter.beginObject();
            jsonWriter.name("attributes");
            this.attributesAdapter.toJson(jsonWriter, notifDataCard.getAttributes());
            jsonWriter.name("id");
            // The id is boxed and written even when it was never set from JSON, so every written
            // object carries both keys.
            this.idAdapter.toJson(jsonWriter, Long.valueOf(notifDataCard.getId()));
            jsonWriter.endObject();
            return;
        }
        // Writing null is not supported directly; wrapping this adapter with nullSafe() lets null
        // through.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GenericDataCard.NotifDataCard)";
    }
}
