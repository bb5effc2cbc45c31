/*
 * Converts HomeWidgetsResponseDto to and from a JSON object with the keys limit, nextOffset,
 * widgets and meta. The constructor asks Moshi for an Integer adapter, a List of HomeWidgetDto
 * adapter and a HomeWidgetMetaDto adapter. fromJson decodes each recognised key with the matching
 * adapter and clears one mask bit per key. It builds the result with the four-argument constructor
 * when all keys arrived, or with a cached reflective default-argument constructor otherwise.
 * toJson writes the four keys back in a fixed order.
 */
package com.lanletra.comics.feature.home.api.dto;

import java.io.IOException;

import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.DefaultConstructorMarker;

import q20.MessageFormatter;

public final class HomeWidgetsResponseDtoJsonAdapter extends JsonAdapter<HomeWidgetsResponseDto> {
    /**
     * Serves both limit and nextOffset; the boxed Integer type lets either hold null.
     */
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<List<HomeWidgetDto>> listAdapter;
    public final JsonAdapter<HomeWidgetMetaDto> metaAdapter;
    public final Options options;
    /**
     * Resolved lazily on the first incomplete object, then reused. It is volatile so other threads
     * see it, and a race only repeats the same lookup.
     */
    public volatile Constructor<HomeWidgetsResponseDto> constructorRef;

    public HomeWidgetsResponseDtoJsonAdapter(Moshi moshi) {
        // selectName returns the position in this list: 0 for limit, 1 for nextOffset, 2 for
        // widgets and 3 for meta.
        this.options = Options.of("limit", "nextOffset", "widgets", "meta");
        Class<Integer> integerClass = Integer.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.integerAdapter = moshi.adapter(integerClass, emptySet, "limit");
        // The parameterized List type makes Moshi decode each element with its adapter for
        // HomeWidgetDto.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, HomeWidgetDto.class), emptySet, "widgets");
        this.metaAdapter = moshi.adapter(HomeWidgetMetaDto.class, emptySet, "meta");
    }

    @Override
    public HomeWidgetsResponseDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            Integer limit = null;
            Integer nextOffset = null;
            List<HomeWidgetDto> widgets = null;
            HomeWidgetMetaDto meta = null;
            // Bits 1, 2, 4 and 8 stand for limit, nextOffset, widgets and meta, in that order, and
            // a seen key clears its bit. A repeated key keeps its last value.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    meta = this.metaAdapter.fromJson(reader);
                                    mask &= ~8;
                                }
                            } else {
                                widgets = this.listAdapter.fromJson(reader);
                                mask &= ~4;
                            }
                        } else {
                            nextOffset = this.integerAdapter.fromJson(reader);
                            mask &= ~2;
                        }
                    } else {
                        limit = this.integerAdapter.fromJson(reader);
                        mask &= ~1;
                    }
                } else {
                    // An unknown key and its value are skipped.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -16 means all four keys were present. For example, the object
            // {"widgets":[],"limit":20} leaves the mask at -6, with bits 2 and 8 still set, so
            // nextOffset and meta take their defaults.
            if (mask == -16) {
                return new HomeWidgetsResponseDto(limit, nextOffset, widgets, meta);
            }
            Constructor<HomeWidgetsResponseDto> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // limit and nextOffset are declared as Integer.class rather than int, matching
                // boxed parameters, followed by the mask int and the marker.
                Class<?>[] paramTypes = new Class[]{Integer.class, Integer.class, List.class, HomeWidgetMetaDto.class, Integer.TYPE, DefaultConstructorMarker.class};
                localConstructor = HomeWidgetsResponseDto.class.getDeclaredConstructor(paramTypes);
                this.constructorRef = localConstructor;
            }
            // The mask tells the synthetic constructor which parameters were absent; the marker
            // argument is null.
            HomeWidgetsResponseDto newInstance = localConstructor.newInstance(limit, nextOffset, widgets, meta, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Exceptions propagate untouched, including checked ones from reading or reflection.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, HomeWidgetsResponseDto value) throws IOException {
        // A null response is rejected; use the nullSafe wrapper to write JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The four keys are always written, in options order.
        writer.beginObject();
        writer.name("limit");
        this.integerAdapter.toJson(writer, value.getLimit());
        writer.name("nextOffset");
        this.integerAdapter.toJson(writer, value.getNextOffset());
        writer.name("widgets");
        this.listAdapter.toJson(writer, value.getWidgets());
        writer.name("meta");
        this.metaAdapter.toJson(writer, value.getMeta());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormatter.format(44, "GeneratedJsonAdapter(HomeWidgetsResponseDto)");
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable out undeclared; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
