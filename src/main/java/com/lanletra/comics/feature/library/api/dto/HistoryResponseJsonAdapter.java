/*
 * Converts between JSON objects and HistoryResponse: a "data" array of HistoryItemDto, "nextPage"
 * and "prevPage" strings, and an int "total". fromJson reads the keys in any order, rejects a null
 * total, and tracks only "total" in its mask. When total was read it calls the plain constructor
 * with that value. Otherwise it looks up a reflected constructor that takes the mask and a marker,
 * caches it, and calls it. toJson writes all four keys in a fixed order.
 */
package com.lanletra.comics.feature.library.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class HistoryResponseJsonAdapter extends JsonAdapter<HistoryResponse> {
    /**
     * Cached after the first object that lacks "total"; it is volatile so other threads see the
     * stored Constructor.
     */
    public volatile Constructor<HistoryResponse> cachedConstructor;
    public final JsonAdapter<List<HistoryItemDto>> listAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;

    public HistoryResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order is data 0, nextPage 1, prevPage 2 and total 3; the nested checks in fromJson
        // test these indexes starting from -1.
        this.options = JsonReader.Options.of("data", "nextPage", "prevPage", "total");
        JsonAdapter<List<HistoryItemDto>> adapter = moshi.adapter(Types.newParameterizedType(List.class, HistoryItemDto.class), EmptySet.INSTANCE, "data");
        this.listAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "nextPage");
        this.stringAdapter = adapter2;
        // The primitive int type is requested because total is handled as an int, unlike the
        // nullable fields.
        this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "total");
    }

    @Override
    public final HistoryResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            List<HistoryItemDto> data = null;
            // Starts at 0, so the reflected call has a non-null Integer for the int total
            // parameter when the key is missing.
            Integer total = 0;
            reader.beginObject();
            // Only bit 3, for total, is ever changed; the other keys leave the mask as it is.
            int mask = -1;
            String nextPage = null;
            String prevPage = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                if (selectName == 3) {
                                    total = this.intAdapter.fromJson(reader);
                                    // A null total is not accepted: Util.unexpectedNull builds an
                                    // exception naming the property and the reader's position, and
                                    // the catch below passes it on.
                                    if (total == null) {
                                        throw Util.unexpectedNull("total", "total", reader);
                                    }
                                    // This is a plain assignment rather than &=. -9 is ~8, so the
                                    // mask becomes exactly -9 whenever total appears, whatever
                                    // other keys were read.
                                    mask = -9;
                                }
                            } else {
                                prevPage = this.stringAdapter.fromJson(reader);
                            }
                        } else {
                            nextPage = this.stringAdapter.fromJson(reader);
                        }
                    } else {
                        data = this.listAdapter.fromJson(reader);
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // True only when "total" was present. For example, {"data":[],"total":12} sets the
            // mask to -9 and calls the four-argument constructor with 12.
            if (mask == -9) {
                return new HistoryResponse(data, nextPage, prevPage, total.intValue());
            }
            Constructor<HistoryResponse> constructor = this.cachedConstructor;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                // The parameters are List, String, String, the int total, the int mask and the
                // DefaultConstructorMarker type, matching the argument order below.
                constructor = HistoryResponse.class.getDeclaredConstructor(List.class, String.class, String.class, cls, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Without a total key the mask stays -1; the data, nextPage and prevPage that were
            // read go in with the starting total 0 and a null marker.
            HistoryResponse instance = constructor.newInstance(data, nextPage, prevPage, total, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable thrown) {
            // Passes on any throwable unchanged, including the unexpected-null exception and
            // reflection failures.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, HistoryResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("data");
            this.listAdapter.toJson(writer, value.getData());
            writer.name("nextPage");
            this.stringAdapter.toJson(writer, value.getNextPage());
            writer.name("prevPage");
            this.stringAdapter.toJson(writer, value.getPrevPage());
            writer.name("total");
            // The int total is boxed to pass through intAdapter.
            this.intAdapter.toJson(writer, value.getTotal());
            writer.endObject();
            return;
        }
        // A null value is refused; the message points to nullSafe() for writing it.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The label comes from MessageFormatter.getString, with the adapter description as the
        // second argument.
        return MessageFormatter.getString(37, "GeneratedJsonAdapter(HistoryResponse)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
