/*
 * Moshi adapter for ContentListResponseDto, using the JSON keys total, limit, nextOffset,
 * displayTitle and content. fromJson matches keys through the prebuilt Options, skips unknown
 * keys, and tracks in a bitmask which keys appeared. When all five appear it uses the plain
 * constructor. Otherwise it uses the Kotlin defaults constructor, looked up once by reflection and
 * cached in constructorRef. toJson emits all five keys in fixed order and rejects a null value.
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
import java.util.List;

import q20.MessageFormatter;

import com.squareup.moshi.Types;

public final class ContentListResponseDtoJsonAdapter extends JsonAdapter<ContentListResponseDto> {
    /**
     * volatile lets a constructor cached by one thread be seen by others. Two threads racing only
     * repeat the same lookup.
     */
    public volatile Constructor constructorRef;
    public final JsonAdapter intAdapter;
    public final JsonAdapter listAdapter;
    /**
     * The key order here fixes the selectName indices 0 to 4 used in fromJson.
     */
    public final Options options = Options.of("total", "limit", "nextOffset", "displayTitle", "content");
    public final JsonAdapter stringAdapter;

    public ContentListResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One Integer adapter serves total, limit and nextOffset; the last argument only names the
        // field for Moshi's messages.
        this.intAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "total");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "displayTitle");
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, ContentListSeriesItemDto.class), SetsKt.emptySet(), "content");
    }

    @Override
    public final ContentListResponseDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Integer total = null;
            Integer limit = null;
            Integer nextOffset = null;
            String displayTitle = null;
            List list = null;
            // Each read property clears its bit; set bits fall back to constructor defaults.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // -1 means an unknown key; its name and value are both skipped so the reader
                    // stays aligned on the next name.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        total = (Integer) this.intAdapter.fromJson(reader);
                        // -2 is ~1 and clears bit 0 for total; -3, -5, -9 and -17 clear bits 1 to
                        // 4 in key order.
                        mask &= -2;
                        break;
                    case 1:
                        limit = (Integer) this.intAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        nextOffset = (Integer) this.intAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        displayTitle = (String) this.stringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        list = (List) this.listAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -32 is -1 with the low five bits cleared, meaning every key was present. For
            // example, if only total and content arrive, mask is -1 & -2 & -17 = -18, and the
            // defaults path fills limit, nextOffset and displayTitle.
            if (mask == -32) {
                return new ContentListResponseDto(total, limit, nextOffset, displayTitle, list);
            }
            Constructor constructorRef2 = this.constructorRef;
            if (constructorRef2 == null) {
                // Signature of the defaults constructor: the five fields, then the int mask, then
                // a DefaultConstructorMarker, which is passed as null.
                Class[] clsArr = {Integer.class, Integer.class, Integer.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef2 = ContentListResponseDto.class.getDeclaredConstructor(clsArr);
                this.constructorRef = constructorRef2;
                Intrinsics.checkNotNullExpressionValue(constructorRef2, "also(...)");
            }
            Object[] objArr = new Object[7];
            objArr[0] = total;
            objArr[1] = limit;
            objArr[2] = nextOffset;
            objArr[3] = displayTitle;
            objArr[4] = list;
            objArr[5] = Integer.valueOf(mask);
            objArr[6] = null;
            Object newInstance = constructorRef2.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (ContentListResponseDto) newInstance;
        } catch (Throwable thrown) {
            // Every failure, including reflective and IO exceptions, is rethrown as is rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, ContentListResponseDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A duplicate key in the input simply overwrites the earlier value; output always carries
        // each key once.
        if (value_ != null) {
            writer.beginObject();
            writer.name("total");
            this.intAdapter.toJson(writer, value_.getTotal());
            writer.name("limit");
            this.intAdapter.toJson(writer, value_.getLimit());
            writer.name("nextOffset");
            this.intAdapter.toJson(writer, value_.getNextOffset());
            writer.name("displayTitle");
            this.stringAdapter.toJson(writer, value_.getDisplayTitle());
            writer.name("content");
            this.listAdapter.toJson(writer, value_.getContent());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(44, "GeneratedJsonAdapter(ContentListResponseDto)");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
