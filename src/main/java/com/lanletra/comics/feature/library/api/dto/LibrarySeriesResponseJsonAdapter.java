/*
 * Reads and writes a response object holding a "data" list of LibrarySeriesDto plus "nextSegment"
 * and "prevSegment" strings. A list adapter handles data, and one String adapter serves both
 * segment fields. fromJson tracks only the two segment fields in mask0. If both are present it
 * calls the plain constructor. Otherwise it calls a cached defaults constructor found by
 * reflection. toJson writes all three names in the fixed order data, nextSegment, prevSegment.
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

/**
 * JsonAdapter for {@link LibrarySeriesResponse}.
 */
public final class LibrarySeriesResponseJsonAdapter extends JsonAdapter<LibrarySeriesResponse> {
    /**
     * Index 0 is data, 1 nextSegment and 2 prevSegment, matching the case labels below.
     */
    public final JsonReader.Options options;
    public final JsonAdapter dataAdapter;
    /**
     * Requested once and reused for both segment strings.
     */
    public final JsonAdapter stringAdapter;

    
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LibrarySeriesResponse)";
    }
    /**
     * Set on the first call that lacks a segment field and reused afterwards; volatile makes the
     * stored value visible across threads.
     */
    public volatile Constructor constructorCache;
    
    public LibrarySeriesResponseJsonAdapter (Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("data", "nextSegment", "prevSegment");
        this.dataAdapter = moshi.adapter(Types.newParameterizedType(List.class, LibrarySeriesDto.class), EmptySet.INSTANCE, "data");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "nextSegment");
    
    }
    
    @Override
    public LibrarySeriesResponse fromJson(JsonReader reader) throws IOException {
        try {
            int mask0 = -1;
            List data = null;
            String nextSegment = null;
            String prevSegment = null;
            reader.beginObject();
            
            while(reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    
                    case 0:
                        // Reading data changes no mask bit, so it never affects which constructor
                        // is chosen; if the key is missing, data is passed as null.
                        data = (List)this.dataAdapter.fromJson(reader);
                        break;
                    
                    case 1:
                        nextSegment = (String)this.stringAdapter.fromJson(reader);
                        // Clears bit 1 (value 2) for nextSegment; a repeated key only overwrites
                        // the value, and the bit stays cleared.
                        mask0 &= -3;
                        break;
                    
                    case 2:
                        prevSegment = (String)this.stringAdapter.fromJson(reader);
                        // Clears bit 2 (value 4) for prevSegment.
                        mask0 &= -5;
                        break;
                
                }
            }
            
            reader.endObject();
            // -7 is -1 with bits 1 and 2 cleared, meaning both segment names appeared. Example:
            // with only nextSegment present, mask0 is -1 & -3 = -3, which sends control to the
            // reflective branch.
            if (mask0 == -7) {
                return new LibrarySeriesResponse(data, nextSegment, prevSegment);
            } else {
                // Absent properties: the synthetic constructor fills in their defaults from the mask.
                Constructor localConstructor = this.constructorCache;
                if (localConstructor == null) {
                    // Three property types, then the int mask and the marker; if these do not
                    // match a declared constructor, getDeclaredConstructor throws
                    // NoSuchMethodException, which leaves through sneakyThrow.
                    Class[] ctorParams = new Class[]{List.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    localConstructor = LibrarySeriesResponse.class.getDeclaredConstructor(ctorParams);
                    this.constructorCache = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
                }
                // Arguments follow the ctorParams order; the trailing null fills the marker slot.
                LibrarySeriesResponse result = (LibrarySeriesResponse)localConstructor.newInstance(data, nextSegment, prevSegment, mask0, null);
                Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
                return result;
            }
        } catch (ReflectiveOperationException e) {
            // Reflective failures are rethrown unwrapped instead of being turned into an
            // IOException.
            throw sneakyThrow(e);
        }
    }
    
    @Override
    public void toJson(JsonWriter writer, LibrarySeriesResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // A null response object is rejected; null output needs a nullSafe() wrapper.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("data");
            this.dataAdapter.toJson(writer, value.getData());
            writer.name("nextSegment");
            // Both segment values go through the same String adapter, nulls included.
            this.stringAdapter.toJson(writer, value.getNextSegment());
            writer.name("prevSegment");
            this.stringAdapter.toJson(writer, value.getPrevSegment());
            writer.endObject();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        // The unchecked cast compiles to nothing, so the throwable is rethrown unchanged.
        throw (E) throwable;
    }
}
