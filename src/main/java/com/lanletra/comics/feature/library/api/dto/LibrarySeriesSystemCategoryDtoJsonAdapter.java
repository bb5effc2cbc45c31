/*
 * Converts JSON to LibrarySeriesSystemCategoryDto and back, with "attributes" required and
 * non-null. It keeps no mask and no constructor cache, unlike adapters that fill in defaults by
 * reflection. Instead it rejects a JSON null for the key at once and a missing key once the object
 * ends, then calls the public constructor directly.
 */
package com.lanletra.comics.feature.library.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter for {@link LibrarySeriesSystemCategoryDto}.
 */
public final class LibrarySeriesSystemCategoryDtoJsonAdapter extends JsonAdapter<LibrarySeriesSystemCategoryDto> {
    /**
     * Holds the single name "attributes"; every other key is skipped.
     */
    public final JsonReader.Options options;
    public final JsonAdapter attributesAdapter;

    
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LibrarySeriesSystemCategoryDto)";
    }

    
    public LibrarySeriesSystemCategoryDtoJsonAdapter (Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("attributes");
        // Nested adapter for the attributes object, used for reading and writing.
        this.attributesAdapter = moshi.adapter(LibrarySeriesCategoryAttributesDto.class, EmptySet.INSTANCE, "attributes");
    
    }
    
    @Override
    public LibrarySeriesSystemCategoryDto fromJson(JsonReader reader) throws IOException {
        LibrarySeriesCategoryAttributesDto attributes = null;
        reader.beginObject();
        
        while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                
                case 0:
                    attributes = (LibrarySeriesCategoryAttributesDto)this.attributesAdapter.fromJson(reader);
                    if (attributes == null) {
                        // A JSON null fails here with a JsonDataException naming the property and
                        // the reader's path, before the constructor's own null check is reached.
                        throw Util.unexpectedNull("attributes", "attributes", reader);
                    }
                    break;
            }
        }
        
        reader.endObject();
        // Null at this point can only mean the key never appeared, because an explicit null has
        // already thrown; an object like {"x": 1} ends here.
        if (attributes == null) {
            throw Util.missingProperty("attributes", "attributes", reader);
        } else {
            LibrarySeriesSystemCategoryDto result = new LibrarySeriesSystemCategoryDto(attributes);
            return result;
        }
    }
    
    @Override
    public void toJson(JsonWriter writer, LibrarySeriesSystemCategoryDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // Null values are refused; nullSafe() is needed to write null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("attributes");
            // Never null here, because the constructor guarantees it.
            this.attributesAdapter.toJson(writer, value.getAttributes());
            writer.endObject();
        }
    }
}
