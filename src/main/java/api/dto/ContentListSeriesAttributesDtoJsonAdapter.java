/*
 * Moshi adapter for ContentListSeriesAttributesDto, which has the single JSON key series. fromJson
 * skips unknown keys and remembers in a bitmask whether series appeared. If it did, the
 * one-argument constructor is used. Otherwise the reflective Kotlin defaults constructor is used,
 * cached in constructorRef after its first lookup. toJson writes only the series key and rejects a
 * null value.
 */
package api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;

import q20.MessageFormatter;

public final class ContentListSeriesAttributesDtoJsonAdapter extends JsonAdapter<ContentListSeriesAttributesDto> {
    public volatile Constructor constructorRef;
    /**
     * With one option, selectName returns 0 for series and -1 for any other key.
     */
    public final Options options = Options.of("series");
    public final JsonAdapter seriesDataAdapter;

    public ContentListSeriesAttributesDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.seriesDataAdapter = moshi.adapter(ContentListSeriesDataDto.class, SetsKt.emptySet(), "series");
    }

    @Override
    public final ContentListSeriesAttributesDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit 0 stays set until series is read, telling the defaults constructor to supply its
            // own value.
            int mask = -1;
            ContentListSeriesDataDto seriesDataDto = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        seriesDataDto = (ContentListSeriesDataDto) this.seriesDataAdapter.fromJson(reader);
                        // -2 is ~1, so clearing bit 0 records that series was present, even when
                        // its value is JSON null.
                        mask &= -2;
                        break;
                }
            }
            reader.endObject();
            // -2 means series was read. An object without it leaves mask at -1, for example an
            // empty object or one holding only unknown keys, and takes the reflective path.
            if (mask == -2) {
                return new ContentListSeriesAttributesDto(seriesDataDto);
            }
            Constructor constructorRef2 = this.constructorRef;
            // volatile field, so a race between threads only repeats this lookup.
            if (constructorRef2 == null) {
                // Signature of the defaults constructor: the field, the int mask, then a
                // DefaultConstructorMarker.
                Class[] clsArr = {ContentListSeriesDataDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor declaredConstructor = ContentListSeriesAttributesDto.class.getDeclaredConstructor(clsArr);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                constructorRef2 = declaredConstructor;
            }
            // The trailing null fills the DefaultConstructorMarker slot.
            Object newInstance = constructorRef2.newInstance(new Object[]{seriesDataDto, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (ContentListSeriesAttributesDto) newInstance;
        } catch (Throwable thrown) {
            // Reflective and reader exceptions are rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, ContentListSeriesAttributesDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("series");
            this.seriesDataAdapter.toJson(writer, value_.getSeries());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(52, "GeneratedJsonAdapter(ContentListSeriesAttributesDto)");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
