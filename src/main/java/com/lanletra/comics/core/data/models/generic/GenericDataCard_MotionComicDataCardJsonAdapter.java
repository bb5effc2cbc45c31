/*
 * Converts a MotionComicDataCard to and from a JSON object whose "attributes" member holds a
 * MotionComic and whose optional "id" member holds a number. The constructor asks the given Moshi
 * for the two member adapters once, and fromJson and toJson pass each member's value through them.
 * Reading builds the card from the attributes alone and applies the id afterwards through setId,
 * so an object without "id" leaves the card with the id it was constructed with.
 */
package com.lanletra.comics.core.data.models.generic;

import com.lanletra.comics.core.data.models.MotionComic;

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

public final class GenericDataCard_MotionComicDataCardJsonAdapter extends JsonAdapter<GenericDataCard.MotionComicDataCard> {

    /**
     * selectName matches keys by position in this list: 0 for "attributes", 1 for "id", and -1 for
     * any other key, which fromJson then skips.
     */
    public final JsonReader.Options options = JsonReader.Options.of("attributes", "id");

    public final JsonAdapter<MotionComic> attributesAdapter;
    public final JsonAdapter<Long> idAdapter;

    public GenericDataCard_MotionComicDataCardJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set<? extends Annotation> emptySet = SetsKt.emptySet();
        JsonAdapter<MotionComic> adapter = moshi.adapter(MotionComic.class, emptySet, "attributes");
        this.attributesAdapter = adapter;
        JsonAdapter<Long> adapter2 = moshi.adapter(Long.TYPE, emptySet, "id");
        this.idAdapter = adapter2;
    }

    @Override
    public GenericDataCard.MotionComicDataCard fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        MotionComic motionComic = null;
        Long l = null;
        // Keys are handled as they arrive, so their order in the JSON does not matter. A repeated
        // key overwrites the earlier value, and a JSON null for either key throws instead of being
        // stored.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1 && (l = (Long) this.idAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("id", "id", jsonReader);
                }
            } else if ((motionComic = (MotionComic) this.attributesAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("attributes", "attributes", jsonReader);
            }
        }
        jsonReader.endObject();
        if (motionComic != null) {
            GenericDataCard.MotionComicDataCard motionComicDataCard = new GenericDataCard.MotionComicDataCard(motionComic);
            // The id is not a constructor argument, so it is set after construction. When the key
            // was absent, the card's existing id is written back and stays as constructed.
            motionComicDataCard.setId(l != null ? l.longValue() : motionComicDataCard.getId());
            return motionComicDataCard;
        }
        // Reached only when no "attributes" key was read; the whole object has already been
        // consumed by endObject at this point.
        throw Util.missingProperty("attributes", "attributes", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, GenericDataCard.MotionComicDataCard motionComicDataCard) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (motionComicDataCard != null) {
            jsonWriter.beginObject();
            jsonWriter.name("attributes");
            this.attributesAdapter.toJson(jsonWriter, motionComicDataCard.getAttributes());
            jsonWriter.name("id");
            this.idAdapter.toJson(jsonWriter, Long.valueOf(motionComicDataCard.getId()));
            jsonWriter.endObject();
            return;
        }
        // A null card is refused; a caller that may hold null must wrap this adapter with
        // nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GenericDataCard.MotionComicDataCard)";
    }
}
