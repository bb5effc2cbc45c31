/*
 * Reads and writes LibraryStatus as an object with one optional "updatedAt" string. With no
 * required or defaulted property, fromJson needs no mask or reflection. It always calls the
 * constructor, passing null when the key is missing, and toJson writes the one field.
 */
package com.lanletra.comics.feature.library.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter for {@link LibraryStatus}.
 */
public final class LibraryStatusJsonAdapter extends JsonAdapter<LibraryStatus> {
    public final JsonReader.Options options;
    /**
     * Standard String adapter used both to read and to write updatedAt.
     */
    public final JsonAdapter updatedAtAdapter;

    
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LibraryStatus)";
    }

    
    public LibraryStatusJsonAdapter (Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("updatedAt");
        this.updatedAtAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "updatedAt");
    
    }
    
    @Override
    public LibraryStatus fromJson(JsonReader reader) throws IOException {
        String updatedAt = null;
        reader.beginObject();
        
        while(reader.hasNext() ) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are skipped together with their values.
                    reader.skipName();
                    reader.skipValue();
                    break;
                
                case 0:
                    // If the key repeats, the last value read is kept.
                    updatedAt = (String)this.updatedAtAdapter.fromJson(reader);
                    break;
            }
        }
        
        reader.endObject();
        // Example: {} and {"updatedAt": null} both produce LibraryStatus(updatedAt=null).
        LibraryStatus result = new LibraryStatus(updatedAt);
        return result;
    }
    
    @Override
    public void toJson(JsonWriter writer, LibraryStatus value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // A null LibraryStatus is rejected; use nullSafe() to emit null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("updatedAt");
            // Written even when null, leaving null handling to the String adapter and the writer.
            this.updatedAtAdapter.toJson(writer, value.getUpdatedAt());
            writer.endObject();
        }
    }
}
