/*
 * Maps a JSON object with one optional "part" number to LibrarySeriesPartDto and back, using a
 * boxed Integer adapter from Moshi in both directions. fromJson notes in mask0 whether "part" was
 * read. It calls the plain constructor when the key appeared. Otherwise it calls a reflectively
 * found defaults constructor, which it caches in constructorCache and reuses on later calls.
 */
package com.lanletra.comics.feature.library.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter for {@link LibrarySeriesPartDto}.
 */
public final class LibrarySeriesPartDtoJsonAdapter extends JsonAdapter<LibrarySeriesPartDto> {
    /**
     * Holds the single name "part"; selectName returns 0 for it and -1 for anything else.
     */
    public final JsonReader.Options options;
    public final JsonAdapter partAdapter;

    
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LibrarySeriesPartDto)";
    }
    /**
     * Filled on the first call that lacks "part"; later calls skip the getDeclaredConstructor
     * lookup.
     */
    public volatile Constructor constructorCache;
    
    public LibrarySeriesPartDtoJsonAdapter (Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("part");
        this.partAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "part");
    
    }
    
    @Override
    public LibrarySeriesPartDto fromJson(JsonReader reader) throws IOException {
        try {
            // Starts at -1 and becomes -2 (bit 0 cleared) once "part" is read; -2 is the only
            // value that takes the direct path.
            int mask0 = -1;
            Integer part = null;
            reader.beginObject();
            
            while(reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    
                    case 0:
                        // A JSON null gives null here and still counts as present; a value that is
                        // not an int makes the Integer adapter throw.
                        part = (Integer)this.partAdapter.fromJson(reader);
                        mask0 = -2;
                        break;
                }
            }
            
            reader.endObject();
            if (mask0 == -2) {
                return new LibrarySeriesPartDto(part);
            } else {
                // Absent properties: the synthetic constructor fills in their defaults from the mask.
                Constructor localConstructor = this.constructorCache;
                if (localConstructor == null) {
                    // Integer.TYPE is the primitive int mask slot, distinct from the boxed
                    // Integer.class used for part itself.
                    Class[] ctorParams = new Class[]{Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    localConstructor = LibrarySeriesPartDto.class.getDeclaredConstructor(ctorParams);
                    this.constructorCache = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
                }
                // Example: an empty object {} leaves mask0 at -1, so part arrives as null with bit
                // 0 set and the constructor uses its declared default instead.
                LibrarySeriesPartDto result = (LibrarySeriesPartDto)localConstructor.newInstance(part, mask0, null);
                Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
                return result;
            }
        } catch (ReflectiveOperationException e) {
            // Exceptions from the lookup or newInstance are rethrown as is, for example a
            // constructor failure wrapped in InvocationTargetException.
            throw sneakyThrow(e);
        }
    }
    
    @Override
    public void toJson(JsonWriter writer, LibrarySeriesPartDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // Writing a null DTO is refused; callers wanting null output use nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("part");
            // The key is always written, and a null part goes to the Integer adapter like any
            // other value.
            this.partAdapter.toJson(writer, value.getPart());
            writer.endObject();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        // Erasure makes this cast a no-op, so the checked exception passes through undeclared.
        throw (E) throwable;
    }
}
