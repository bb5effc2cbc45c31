/*
 * Converts between FaqContentDto and a JSON object with "title" and "description" strings, using
 * one String adapter for both keys. fromJson records each key it sees in a two-bit mask. When both
 * keys appear it calls the two-argument constructor; otherwise it passes the mask to a defaults
 * constructor found by reflection and cached after first use. toJson writes both keys in order.
 */
package com.lanletra.comics.feature.storefront.api.dto;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

public final class FaqContentDtoJsonAdapter extends JsonAdapter<FaqContentDto> {

    /**
     * Index 0 is title and index 1 is description, matching bits 0 and 1 in fromJson.
     */
    public final Options options;
    public final JsonAdapter<String> stringAdapter;
    public volatile Constructor<FaqContentDto> constructorRef;

    public FaqContentDtoJsonAdapter(Moshi moshi) {
        this.options = Options.of("title", "description");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    @Override
    public FaqContentDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String title = null;
            String description = null;
            // Both bits start set, and each one is cleared when its key is read, even if the value
            // is JSON null.
            int mask0 = -1;
            while (reader.hasNext()) {
                int iSelectName = reader.selectName(this.options);
                if (iSelectName != -1) {
                    if (iSelectName != 0) {
                        if (iSelectName == 1) {
                            description = this.stringAdapter.fromJson(reader);
                            mask0 &= -3;
                        }
                    } else {
                        title = this.stringAdapter.fromJson(reader);
                        mask0 &= -2;
                    }
                } else {
                    // A name outside the table is skipped along with its value.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 is ~3. Example: {"title":"x"} clears only bit 0 and leaves -2, so description
            // comes from its default.
            if (mask0 == -4) {
                return new FaqContentDto(title, description);
            }
            // Some properties were absent: the synthetic constructor fills in their defaults.
            Constructor<FaqContentDto> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Two Strings, then the primitive int mask and the marker type; this order must
                // match the DTO's defaults constructor.
                Class[] clsArr = {String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                localConstructor = FaqContentDto.class.getDeclaredConstructor(clsArr);
                this.constructorRef = localConstructor;
            }
            // null fills the marker slot, and the mask decides which of the two arguments are
            // ignored in favour of defaults.
            FaqContentDto instance = localConstructor.newInstance(title, description, mask0, null);
            return instance;
        } catch (Throwable thrown) {
            // Reflection failures and reader errors both leave here without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, FaqContentDto value) throws IOException {
        if (value == null) {
            // Null objects are refused rather than written as JSON null.
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("title");
        this.stringAdapter.toJson(writer, value.getTitle());
        writer.name("description");
        this.stringAdapter.toJson(writer, value.getDescription());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormatter.format(35, "GeneratedJsonAdapter(FaqContentDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged.
        throw (T) thrown;
    }
}
