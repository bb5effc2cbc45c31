/*
 * Reads and writes ContentListSeriesSocialDto as a JSON object with an optional "averageRating"
 * double and "ratingCount" long, each going through a nullable delegate adapter from Moshi.
 * fromJson marks the names it finds by clearing mask bits. If both names are present it uses the
 * plain constructor; otherwise it uses a reflective one that takes the mask, looked up once and
 * kept in constructorRef. toJson emits both names in fixed order and throws on a null DTO.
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

public final class ContentListSeriesSocialDtoJsonAdapter extends JsonAdapter<ContentListSeriesSocialDto> {
      public volatile Constructor<ContentListSeriesSocialDto> constructorRef;

      /**
       * Index 0 is "averageRating" and index 1 is "ratingCount"; the case numbers in fromJson
       * follow this order.
       */
      public final JsonReader.Options options;

      public final JsonAdapter nullableDoubleAdapter;

      public final JsonAdapter nullableLongAdapter;

      public ContentListSeriesSocialDtoJsonAdapter(Moshi moshi) {
            this.options = JsonReader.Options.of("averageRating", "ratingCount");
            this.nullableDoubleAdapter = moshi.adapter(Double.class, SetsKt.emptySet(), "averageRating");
            this.nullableLongAdapter = moshi.adapter(Long.class, SetsKt.emptySet(), "ratingCount");
      }

      @Override
      public final ContentListSeriesSocialDto fromJson(JsonReader reader) {
            try {
                  reader.beginObject();
                  Long ratingCount = null;
                  Double averageRating = null;
                  // Bit 0 stands for averageRating and bit 1 for ratingCount. Starting at -1 sets
                  // both, meaning neither has been read yet.
                  int mask = -1;
                  while (true) {
                        // The loop stops once the object has no more name/value pairs, and
                        // endObject then consumes the closing brace.
                        if (reader.hasNext() == false) {
                              break;
                        }

                        switch (reader.selectName(this.options)) {
                              case -1:
                                    // Names outside the options table are skipped together with
                                    // their value.
                                    reader.skipName();
                                    reader.skipValue();
                                    break;
                              case 0:
                                    averageRating = (Double)this.nullableDoubleAdapter.fromJson(reader);
                                    mask &= -2;
                                    break;
                              case 1:
                                    ratingCount = (Long)this.nullableLongAdapter.fromJson(reader);
                                    mask &= -3;
                                    break;
                        }
                  }
                  reader.endObject();

                  // Finding both names gives ~3, which is -4. For {"ratingCount":12} the mask ends
                  // at -3 with bit 0 still set, so averageRating falls to the reflective
                  // constructor's default.
                  if (mask == -4) {
                        return new ContentListSeriesSocialDto(averageRating, ratingCount);
                  }
                  Constructor constructor = this.constructorRef;
                  if (constructor == null) {
                        // This is the parameter list of Kotlin's synthetic defaults constructor:
                        // the real fields, then the int mask, then the marker type.
                        Class[] parameterTypes = {Double.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                        constructor = (this.constructorRef = ContentListSeriesSocialDto.class.getDeclaredConstructor(parameterTypes));
                  }
                  // Arguments follow the constructor's order (averageRating first), not the order
                  // of the local declarations above. The marker is null because only its type
                  // selects this constructor.
                  Object instance = constructor.newInstance(averageRating, ratingCount, mask, null);
                  return (ContentListSeriesSocialDto)instance;

            }
            catch (Throwable thrown) {
                  // Checked exceptions, such as InvocationTargetException from newInstance, are
                  // rethrown exactly as they are.
                  throw sneakyThrow(thrown);
            }
      }

      @Override
      public final void toJson(JsonWriter writer, ContentListSeriesSocialDto value_) throws IOException {
            if (value_ == null) {
                  throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
            }
            else {
                  writer.beginObject();
                  writer.name("averageRating");
                  // A null average is handed to the delegate, which writes a JSON null for it.
                  this.nullableDoubleAdapter.toJson(writer, value_.getAverageRating());
                  writer.name("ratingCount");
                  this.nullableLongAdapter.toJson(writer, value_.getRatingCount());
                  writer.endObject();
                  return;
            }
      }

      @Override
      public final String toString() {
            // 48 is the length of the label string.
            return MessageFormatter.format(48, "GeneratedJsonAdapter(ContentListSeriesSocialDto)");
      }

      // Rethrows any throwable, checked or not, without wrapping it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
      }
}
