/*
 * Converts GenreListResponseDto to and from a JSON object whose single "data" member is a list of
 * GenreItemDto. The list adapter is built from the parameterized type, so Moshi supplies the
 * adapter for the elements. fromJson calls the one-argument constructor when "data" appeared;
 * otherwise it calls a cached reflective constructor given the mask. toJson writes "data" and
 * rejects a null DTO.
 */
package api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.SetsKt;

import q20.MessageFormatter;

import com.squareup.moshi.Types;

public final class GenreListResponseDtoJsonAdapter
extends JsonAdapter<GenreListResponseDto> {
    public volatile Constructor<GenreListResponseDto> constructorRef;
    public final JsonAdapter<List<GenreItemDto>> listOfGenreItemDtoAdapter;
    public final JsonReader.Options options;

    public GenreListResponseDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("data");
        // Types.newParameterizedType keeps the element type, which List.class alone would lose to
        // erasure.
        Type type = Types.newParameterizedType(List.class, GenreItemDto.class);
        this.listOfGenreItemDtoAdapter = moshi.adapter(type, SetsKt.emptySet(), "data");
    }

    @Override
    public final GenreListResponseDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            List list = null;
            // Only bit 0 is used; -1 means "data" has not been read yet.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        list = (List)this.listOfGenreItemDtoAdapter.fromJson(reader);
                        // This assigns -2 directly instead of masking, which gives the same result
                        // with a single name. If "data" repeats, the last list wins.
                        mask = -2;
                    }
                }
            }
            reader.endObject();
            // Without "data" the mask stays -1, so the reflective path runs with bit 0 set and the
            // DTO's default for data applies.
            if (mask == -2) {
                return new GenreListResponseDto((List<GenreItemDto>)list);
            }
            Constructor<GenreListResponseDto> constructor = this.constructorRef;
            if (constructor == null) {
                // List, the int mask and the marker type form Kotlin's synthetic defaults
                // constructor for a single parameter.
                Class[] classArray = new Class[3];
                classArray[0] = List.class;
                classArray[1] = Integer.TYPE;
                classArray[2] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                this.constructorRef = constructor = GenreListResponseDto.class.getDeclaredConstructor(classArray);
            }
            Object instance = constructor.newInstance(list, mask, null);
            return (GenreListResponseDto)instance;
        }
        catch (Throwable thrown) {
            // Reflection and reader failures propagate unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, GenreListResponseDto value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        // A null list from getData is passed to the list adapter, which writes a JSON null.
        this.listOfGenreItemDtoAdapter.toJson(writer, value_.getData());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 42 is the length of the label.
        return MessageFormatter.format(42, "GeneratedJsonAdapter(GenreListResponseDto)");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
