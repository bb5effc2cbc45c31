/*
 * Converts between LibrarySeriesPartByStateDto and a JSON object holding one "published" list. The
 * constructor gets a list adapter for LibrarySeriesPartDto elements from the given Moshi, and
 * fromJson and toJson both go through it. fromJson records in mask0 whether "published" appeared.
 * If it did, the plain constructor is called. If not, a defaults constructor is found by
 * reflection and stored in constructorCache after its first lookup.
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
 * JsonAdapter for {@link LibrarySeriesPartByStateDto}.
 */
public final class LibrarySeriesPartByStateDtoJsonAdapter extends JsonAdapter<LibrarySeriesPartByStateDto> {
    /**
     * Name table matched by selectName; the index of each name is the case number used in
     * fromJson.
     */
    public final JsonReader.Options options;
    public final JsonAdapter publishedAdapter;

    
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LibrarySeriesPartByStateDto)";
    }
    /**
     * Volatile so a constructor stored by one thread is visible to others; two threads on a first
     * call may each look it up and store the same one.
     */
    public volatile Constructor constructorCache;
    
    public LibrarySeriesPartByStateDtoJsonAdapter (Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("published");
        // EmptySet means the list adapter is requested with no qualifier annotations.
        this.publishedAdapter = moshi.adapter(Types.newParameterizedType(List.class, LibrarySeriesPartDto.class), EmptySet.INSTANCE, "published");
    
    }
    
    @Override
    public LibrarySeriesPartByStateDto fromJson(JsonReader reader) throws IOException {
        try {
            // -1 has every bit set; a bit still set at the end marks a property that was not seen,
            // which the defaults constructor must supply.
            int mask0 = -1;
            List published = null;
            reader.beginObject();
            
            while(reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown names are skipped with their whole value, nested objects
                        // included, so extra fields do not stop parsing.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    
                    case 0:
                        published = (List)this.publishedAdapter.fromJson(reader);
                        // Plain assignment instead of &= works because bit 0 is the only tracked
                        // bit; a JSON null still counts as present and keeps whatever the adapter
                        // returned.
                        mask0 = -2;
                        break;
                }
            }
            
            reader.endObject();
            if (mask0 == -2) {
                return new LibrarySeriesPartByStateDto(published);
            } else {
                // Absent properties: the synthetic constructor fills in their defaults from the mask.
                Constructor localConstructor = this.constructorCache;
                if (localConstructor == null) {
                    // Kotlin's defaults constructor signature: the declared parameters, then an
                    // int mask, then a marker parameter that callers pass as null.
                    Class[] ctorParams = new Class[]{List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    localConstructor = LibrarySeriesPartByStateDto.class.getDeclaredConstructor(ctorParams);
                    this.constructorCache = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
                }
                LibrarySeriesPartByStateDto result = (LibrarySeriesPartByStateDto)localConstructor.newInstance(published, mask0, null);
                Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
                return result;
            }
        } catch (ReflectiveOperationException e) {
            // Reflective failures leave unchanged and unwrapped even though fromJson declares only
            // IOException; the leading throw ends the branch for the compiler, since sneakyThrow
            // never returns.
            throw sneakyThrow(e);
        }
    }
    
    @Override
    public void toJson(JsonWriter writer, LibrarySeriesPartByStateDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // Null values are refused here; an adapter wrapped with nullSafe() writes null itself
            // before reaching this method.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("published");
            // The property is written whether or not the list is null, leaving null handling to
            // the list adapter and the writer.
            this.publishedAdapter.toJson(writer, value.getPublished());
            writer.endObject();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        // The cast to E is erased at run time, so the original throwable is thrown as is with no
        // wrapping.
        throw (E) throwable;
    }
}
