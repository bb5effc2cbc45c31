package moshi;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

/**
 * The fallback of the home-widget polymorphic adapter (built with 9): a widget whose "style"
 * matches no known subtype is skipped whole and read as null.
 */
public final class FallbackJsonAdapter extends JsonAdapter<Object> {

    public FallbackJsonAdapter(int kind) {
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.skipValue();
        return null;
    }

    /** Only the skipped (null) value comes back this way; it is written as JSON null. */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        writer.nullValue();
    }
}
