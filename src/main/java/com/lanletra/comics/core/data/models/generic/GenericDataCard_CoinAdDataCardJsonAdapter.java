/*
 * Turns a JSON object into a CoinAdDataCard and back. fromJson walks the object's keys, keeps only
 * the value under "attributes" and hands its parsing to the AdPlan adapter that Moshi supplies in
 * the constructor. toJson writes that same single key through the same adapter. The card is built
 * only after the whole object has been read.
 */
package com.lanletra.comics.core.data.models.generic;

import com.lanletra.comics.core.data.models.payments.AdPlan;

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

/**
 * Reads and writes a CoinAdDataCard (one rewarded-ad plan of the coin storefront) as a JSON object
 * holding "attributes". Moshi finds it by name for the card's @JsonClass(generateAdapter = true).
 */
public final class GenericDataCard_CoinAdDataCardJsonAdapter extends JsonAdapter<GenericDataCard.CoinAdDataCard> {
    /**
     * selectName against these options yields 0 for "attributes" and -1 for every other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("attributes");

    public final JsonAdapter<AdPlan> attributesAdapter;

    public GenericDataCard_CoinAdDataCardJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set<? extends Annotation> emptySet = SetsKt.emptySet();
        // Looked up once here and reused for every read and write.
        this.attributesAdapter = moshi.adapter(AdPlan.class, emptySet, "attributes");
    }

    @Override
    public GenericDataCard.CoinAdDataCard fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        AdPlan attributes = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys are skipped together with their values, so extra fields in the JSON do
            // not fail the read.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // If the key appears twice, the later value replaces the earlier one.
                attributes = this.attributesAdapter.fromJson(reader);
                // An explicit null under "attributes" fails here, while a missing key fails after
                // the loop.
                if (attributes == null) {
                    throw Util.unexpectedNull("attributes", "attributes", reader);
                }
            }
        }
        reader.endObject();
        if (attributes == null) {
            throw Util.missingProperty("attributes", "attributes", reader);
        }
        return new GenericDataCard.CoinAdDataCard(attributes);
    }

    @Override
    public void toJson(JsonWriter writer, GenericDataCard.CoinAdDataCard value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("attributes");
        this.attributesAdapter.toJson(writer, value.getAttributes());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GenericDataCard.CoinAdDataCard)";
    }
}
