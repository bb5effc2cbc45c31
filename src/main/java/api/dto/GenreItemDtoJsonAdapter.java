/*
 * Maps GenreItemDto to and from a JSON object with four optional members: "id" as a long, and
 * "name", "nameEn" and "listFilter" as strings. One string delegate serves all three string
 * members. fromJson clears one mask bit per name found. When all four are present it calls the
 * four-argument constructor; otherwise it calls a cached reflective constructor that receives the
 * mask. toJson writes all four names in table order.
 */
package api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;

import q20.MessageFormatter;

public final class GenreItemDtoJsonAdapter extends JsonAdapter<GenreItemDto> {
      public volatile Constructor<GenreItemDto> constructorRef;

      public final JsonReader.Options options;

      public final JsonAdapter nullableLongAdapter;

      /**
       * Shared by name, nameEn and listFilter, although it is fetched with the label "name".
       */
      public final JsonAdapter nullableStringAdapter;

      public GenreItemDtoJsonAdapter(Moshi moshi) {
            this.options = JsonReader.Options.of("id", "name", "nameEn", "listFilter");
            this.nullableLongAdapter = moshi.adapter(Long.class, SetsKt.emptySet(), "id");
            this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
      }

      @Override
      public final GenreItemDto fromJson(JsonReader reader) {
            try {
                  reader.beginObject();
                  Long id = null;
                  String name = null;
                  String nameEn = null;
                  String listFilter = null;
                  // Bits 0 to 3 stand for id, name, nameEn and listFilter, in that order, and all
                  // of them start set.
                  int mask = -1;
                  while (reader.hasNext()) {
                        switch (reader.selectName(this.options)) {
                              case -1:
                                    reader.skipName();
                                    reader.skipValue();
                                    break;
                              case 0:
                                    id = (Long)this.nullableLongAdapter.fromJson(reader);
                                    // This clears bit 0; the later cases clear bits 1, 2 and 3
                                    // with -3, -5 and -9, which are ~2, ~4 and ~8.
                                    mask &= -2;
                                    break;
                              case 1:
                                    name = (String)this.nullableStringAdapter.fromJson(reader);
                                    mask &= -3;
                                    break;
                              case 2:
                                    nameEn = (String)this.nullableStringAdapter.fromJson(reader);
                                    mask &= -5;
                                    break;
                              case 3:
                                    listFilter = (String)this.nullableStringAdapter.fromJson(reader);
                                    mask &= -9;
                                    break;
                        }
                  }
                  reader.endObject();
                  // -16 is ~15, meaning all four bits are clear. Example: {"id":1,"name":"x"}
                  // gives -1 & -2 & -3 = -4, so bits 2 and 3 stay set and nameEn and listFilter
                  // come from the reflective constructor's defaults.
                  if (mask == -16) {
                        return new GenreItemDto(id, name, nameEn, listFilter);
                  }
                  Constructor constructor = this.constructorRef;
                  if (constructor == null) {
                        // The four field types are followed by the int mask and the marker type.
                        // If GenreItemDto declares no constructor of this shape,
                        // getDeclaredConstructor throws NoSuchMethodException.
                        Class[] parameterTypes = {Long.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                        constructor = (this.constructorRef = GenreItemDto.class.getDeclaredConstructor(parameterTypes));
                  }
                  // The mask is passed as it is, so only the bits of absent names remain set.
                  Object instance = constructor.newInstance(id, name, nameEn, listFilter, mask, null);
                  return (GenreItemDto)instance;
            }
            catch (Throwable thrown) {
                  // Any failure, including a JsonDataException from a delegate that meets a wrong
                  // value type, propagates unwrapped.
                  throw sneakyThrow(thrown);
            }
      }

      @Override
      public final void toJson(JsonWriter writer, GenreItemDto value_) throws IOException {
            if (value_ == null) {
                  throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
            }
            else {
                  // The output always holds all four names in the order of the options table,
                  // whatever the values are.
                  writer.beginObject();
                  writer.name("id");
                  this.nullableLongAdapter.toJson(writer, value_.getId());
                  writer.name("name");
                  this.nullableStringAdapter.toJson(writer, value_.getName());
                  writer.name("nameEn");
                  this.nullableStringAdapter.toJson(writer, value_.getNameEn());
                  writer.name("listFilter");
                  this.nullableStringAdapter.toJson(writer, value_.getListFilter());
                  writer.endObject();
                  return;
            }
      }

      @Override
      public final String toString() {
            // 34 is the character count of the label.
            return MessageFormatter.format(34, "GeneratedJsonAdapter(GenreItemDto)");
      }

      // Rethrows any throwable, checked or not, without wrapping it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
      }
}
