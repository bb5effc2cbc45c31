/*
 * Serializes a SearchHistoryDataCard as a JSON object whose "attributes" member is a string and
 * whose optional "id" member is a number, and reads it back the same way. Both adapters are
 * obtained once from the given Moshi. A read requires the string, builds the card from it, and
 * applies the id afterwards with setId, so a missing id keeps the constructed one.
 */
package com.lanletra.comics.core.data.models.generic;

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

public final class GenericDataCard_SearchHistoryDataCardJsonAdapter extends JsonAdapter<GenericDataCard.SearchHistoryDataCard> {

    /**
     * The list position is the index selectName returns: 0 for "attributes", 1 for "id", and -1
     * for any other name.
     */
    public final JsonReader.Options options = JsonReader.Options.of("attributes", "id");

    public final JsonAdapter<String> attributesAdapter;
    public final JsonAdapter<Long> idAdapter;

    public GenericDataCard_SearchHistoryDataCardJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set<? extends Annotation> emptySet = SetsKt.emptySet();
        JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "attributes");
        this.attributesAdapter = adapter;
        JsonAdapter<Long> adapter2 = moshi.adapter(Long.TYPE, emptySet, "id");
        this.idAdapter = adapter2;
    }

    @Override
    public GenericDataCard.SearchHistoryDataCard fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        Long l = null;
        // Keys are processed in arrival order, extra keys are skipped, and a duplicate replaces
        // the earlier value. A JSON null for the string or the id throws instead of producing a
        // null field.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1 && (l = (Long) this.idAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("id", "id", jsonReader);
                }
            } else if ((str = (String) this.attributesAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("attributes", "attributes", jsonReader);
            }
        }
        jsonReader.endObject();
        if (str != null) {
            GenericDataCard.SearchHistoryDataCard searchHistoryDataCard = new GenericDataCard.SearchHistoryDataCard(str);
            // The id is not a constructor argument. When the JSON had none, the card's own current
            // id is written back unchanged.
            searchHistoryDataCard.setId(l != null ? l.longValue() : searchHistoryDataCard.getId());
            return searchHistoryDataCard;
        }
        // Thrown when "attributes" never appeared; an empty string is still a value and passes the
        // check above.
        throw Util.missingProperty("attributes", "attributes", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, GenericDataCard.SearchHistoryDataCard searchHistoryDataCard) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (searchHistoryDataCard != null) {
            jsonWriter.beginObject();
            jsonWriter.name("attributes");
            this.attributesAdapter.toJson(jsonWriter, searchHistoryDataCard.getAttributes());
            jsonWriter.name("id");
            // The id is boxed and always written, so the output has both keys even if the card's
            // id was never set from JSON.
            this.idAdapter.toJson(jsonWriter, Long.valueOf(searchHistoryDataCard.getId()));
            jsonWriter.endObject();
            return;
        }
        // A null card is refused; callers must wrap the adapter with nullSafe() to write null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GenericDataCard.SearchHistoryDataCard)";
    }
}
