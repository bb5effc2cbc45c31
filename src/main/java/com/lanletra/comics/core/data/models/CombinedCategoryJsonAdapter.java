/*
 * Converts CombinedCategory to and from a JSON object with two keys, each holding a list of
 * category data cards decoded by one shared list adapter. fromJson records which keys it saw in a
 * two-bit mask. With both keys present it calls the two-argument constructor. Otherwise it calls
 * the Kotlin default-argument constructor, found once by reflection and cached, so absent lists
 * take their defaults. toJson always writes both keys.
 */
package com.lanletra.comics.core.data.models;

import com.squareup.moshi.Types;

import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;


import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import q20.MessageFormatter;

public final class CombinedCategoryJsonAdapter extends JsonAdapter<CombinedCategory> {

    /**
     * Cached after the first decode that misses a key; volatile, so a value stored by one thread
     * is seen by others.
     */
    public volatile Constructor constructor;
    public final JsonReader.Options options;
    /**
     * Built once for a List of GenericDataCard.CategoryDataCard and used for both suggested and
     * system, since the two keys share that element type.
     */
    public final JsonAdapter listAdapter;

    public CombinedCategoryJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("suggested", "system");
        // ParameterizedType for List<GenericDataCard.CategoryDataCard>
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, GenericDataCard.CategoryDataCard.class), EmptySet.INSTANCE, "suggested");
    }

    @Override
    public final CombinedCategory fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject(); // beginObject

            List<GenericDataCard.CategoryDataCard> suggested = null;
            List<GenericDataCard.CategoryDataCard> system = null;
            // Bit 0 tracks suggested and bit 1 tracks system. Both start set, and a bit is cleared
            // once its key is read, even when the list read is null.
            int i = -1;

            while (jsonReader.hasNext()) { // hasNext
                int selectName = jsonReader.selectName(this.options);

                switch (selectName) {
                    case -1: // UNKNOWN_NAME
                        jsonReader.skipName(); // skipName
                        jsonReader.skipValue(); // skipValue
                        break;
                    case 0:
                        suggested = (List<GenericDataCard.CategoryDataCard>) this.listAdapter.fromJson(jsonReader);
                        i &= -2; // Clear bit 0
                        break;
                    case 1:
                        system = (List<GenericDataCard.CategoryDataCard>) this.listAdapter.fromJson(jsonReader);
                        i &= -3; // Clear bit 1
                        break;
                }
            }
            jsonReader.endObject(); // endObject

            // -4 is ~3, meaning bits 0 and 1 are both cleared. If only suggested arrives, i is -2,
            // bit 1 stays set, and the reflective path lets system take its default.
            if (i == -4) {
                return new CombinedCategory(suggested, system);
            } else {
                Constructor constructor = this.constructor;
                if (constructor == null) {
                    // <(List<GenericDataCard.CategoryDataCard>, List<GenericDataCard.CategoryDataCard>, Int, DefaultConstructorMarker)>
                    constructor = CombinedCategory.class.getDeclaredConstructor(
                        List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    this.constructor = constructor;
                }
                // The null last argument fills the marker parameter, while the mask i tells the
                // constructor which arguments to replace with defaults.
                Object instance = constructor.newInstance(suggested, system, i, null);
                return (CombinedCategory) instance;
            }
        } catch (Throwable e) {
            // Reader and reflection exceptions leave unchanged and unwrapped.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CombinedCategory combinedCategory) throws IOException {
        if (combinedCategory == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject(); // beginObject
        jsonWriter.name("suggested");
        this.listAdapter.toJson(jsonWriter, combinedCategory.getSuggested());
        jsonWriter.name("system");
        this.listAdapter.toJson(jsonWriter, combinedCategory.getSystem());
        jsonWriter.endObject(); // endObject
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(38, "GeneratedJsonAdapter(CombinedCategory)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
