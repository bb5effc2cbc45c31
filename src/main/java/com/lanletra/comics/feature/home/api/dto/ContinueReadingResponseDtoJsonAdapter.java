/*
 * Converts ContinueReadingResponseDto to and from a JSON object for Moshi, handing the single
 * "data" key to a nested adapter that Moshi supplies for ContinueReadingOldWidgetDto. fromJson
 * walks the object's keys and skips any it does not know. If "data" appeared, it builds the DTO
 * with the plain constructor; if not, it uses a defaults constructor found once by reflection and
 * cached in a volatile field. toJson always writes the "data" key, whether or not it was present
 * when the object was read.
 */
package com.lanletra.comics.feature.home.api.dto;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ContinueReadingResponseDtoJsonAdapter extends JsonAdapter<ContinueReadingResponseDto> {
    /**
     * Name table for selectName, whose only entry, "data", has index 0; a name not in it comes
     * back as -1.
     */
    public final Options options;
    public final JsonAdapter dataAdapter;
    public volatile Constructor cachedConstructor;

    public ContinueReadingResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("data");
        this.dataAdapter = moshi.adapter(ContinueReadingOldWidgetDto.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public ContinueReadingResponseDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Presence mask with bit 0 for "data": -1 means not yet seen, and -2 (bit 0 cleared)
            // means seen. Assigning -2 rather than masking gives the same value, since there is
            // only one key.
            int i = -1;
            ContinueReadingOldWidgetDto data = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    // A repeated "data" key replaces the earlier value, and the key counts as seen
                    // whatever the nested adapter returned.
                    data = (ContinueReadingOldWidgetDto) this.dataAdapter.fromJson(reader);
                    i = -2;
                }
            }
            reader.endObject();
            if (i == -2) {
                return new ContinueReadingResponseDto(data);
            }
            // Reached only when "data" never appeared, so the mask -1 sent below has bit 0 set and
            // the DTO's own default fills that property. Two threads calling this for the first
            // time may both look up the constructor and store the same handle.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class[] parameterTypes = {ContinueReadingOldWidgetDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = ContinueReadingResponseDto.class.getDeclaredConstructor(parameterTypes);
                this.cachedConstructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object newInstance = constructor.newInstance(data, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (ContinueReadingResponseDto) newInstance;
        } catch (Throwable throwable) {
            // Checked exceptions from reflection or the reader pass through unchanged and
            // undeclared, so a failure inside the DTO constructor arrives as an
            // InvocationTargetException.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ContinueReadingResponseDto obj) throws IOException {
        ContinueReadingResponseDto value = (ContinueReadingResponseDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO throws instead of being written as JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        this.dataAdapter.toJson(writer, value.getData());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormatter.buildString(48, "GeneratedJsonAdapter(ContinueReadingResponseDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
