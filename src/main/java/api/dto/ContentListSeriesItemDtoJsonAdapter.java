/*
 * Converts ContentListSeriesItemDto to and from a JSON object with an optional "id" number and
 * "attributes" object, handing each value to a delegate adapter fetched from Moshi once in the
 * constructor. fromJson records in a bit mask which names appeared. When both appeared it calls
 * the two-argument constructor directly; otherwise it calls a reflectively found constructor that
 * also takes the mask, cached in constructorRef. toJson writes both names in fixed order.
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

public final class ContentListSeriesItemDtoJsonAdapter extends JsonAdapter<ContentListSeriesItemDto> {
      /**
       * Filled by the first fromJson call that lacks a name. It is volatile so other threads see
       * the stored value, and concurrent first calls may each look it up and store the same
       * constructor.
       */
      public volatile Constructor<ContentListSeriesItemDto> constructorRef;

      /**
       * selectName returns 0 for "id", 1 for "attributes" and -1 for any other name.
       */
      public final JsonReader.Options options;

      public final JsonAdapter nullableLongAdapter;

      public final JsonAdapter nullableContentListSeriesAttributesDtoAdapter;

      public ContentListSeriesItemDtoJsonAdapter(Moshi moshi) {
            this.options = JsonReader.Options.of("id", "attributes");
            this.nullableLongAdapter = moshi.adapter(Long.class, SetsKt.emptySet(), "id");
            this.nullableContentListSeriesAttributesDtoAdapter = moshi.adapter(ContentListSeriesAttributesDto.class, SetsKt.emptySet(), "attributes");
      }

      @Override
      public final ContentListSeriesItemDto fromJson(JsonReader reader) {
            try {
                  reader.beginObject();
                  Long id = null;
                  ContentListSeriesAttributesDto attributes = null;
                  // Every bit starts set and each name clears its own bit, so a bit still set
                  // means that name never appeared. An explicit JSON null still clears the bit.
                  int mask = -1;
                  while (reader.hasNext()) {
                        switch (reader.selectName(this.options)) {
                              case -1:
                                    // Unknown names are dropped together with their whole value,
                                    // nested or not.
                                    reader.skipName();
                                    reader.skipValue();
                                    break;
                              case 0:
                                    id = (Long)this.nullableLongAdapter.fromJson(reader);
                                    mask &= -2;
                                    break;
                              case 1:
                                    attributes = (ContentListSeriesAttributesDto)this.nullableContentListSeriesAttributesDtoAdapter.fromJson(reader);
                                    mask &= -3;
                                    break;
                        }
                  }
                  reader.endObject();
                  // -4 is ~3, meaning both bits are clear. Example: {"id":5} leaves the mask at
                  // -2, so this test fails and the reflective path runs with bit 1 still set.
                  if (mask == -4) {
                        return new ContentListSeriesItemDto(id, attributes);
                  }
                  Constructor constructor = this.constructorRef;
                  if (constructor == null) {
                        // The trailing int and marker types match Kotlin's synthetic
                        // default-arguments constructor, where a set mask bit makes that parameter
                        // take its declared default.
                        Class[] parameterTypes = {Long.class, ContentListSeriesAttributesDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                        constructor = (this.constructorRef = ContentListSeriesItemDto.class.getDeclaredConstructor(parameterTypes));
                  }
                  Object instance = constructor.newInstance(id, attributes, mask, null);
                  return (ContentListSeriesItemDto)instance;
            }
            catch (Throwable thrown) {
                  // IOException from the reader and reflection failures pass through unchanged,
                  // even though fromJson declares no checked exceptions.
                  throw sneakyThrow(thrown);
            }
      }

      @Override
      public final void toJson(JsonWriter writer, ContentListSeriesItemDto value_) throws IOException {
            if (value_ == null) {
                  throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
            }
            else {
                  writer.beginObject();
                  // A name is written even when its getter returns null; the delegate then writes
                  // a JSON null.
                  writer.name("id");
                  this.nullableLongAdapter.toJson(writer, value_.getId());
                  writer.name("attributes");
                  this.nullableContentListSeriesAttributesDtoAdapter.toJson(writer, value_.getAttributes());
                  writer.endObject();
                  return;
            }
      }

      @Override
      public final String toString() {
            // 46 equals the character count of the label string.
            return MessageFormatter.format(46, "GeneratedJsonAdapter(ContentListSeriesItemDto)");
      }

      // Rethrows any throwable, checked or not, without wrapping it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
      }
}
