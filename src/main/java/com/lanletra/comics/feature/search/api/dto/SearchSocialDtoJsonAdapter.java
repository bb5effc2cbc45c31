/*
 * Converts SearchSocialDto to and from a JSON object with the keys averageRating (Float) and
 * ratingCount (Long). fromJson clears one mask bit per key it reads and builds the object directly
 * when both keys arrived. When a key is absent it uses a reflected constructor, which it looks up
 * once and caches in constructorRef. toJson writes both keys in a fixed order.
 */
package com.lanletra.comics.feature.search.api.dto;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class SearchSocialDtoJsonAdapter extends JsonAdapter<SearchSocialDto> {
  public final Options options;
  public final JsonAdapter averageRatingAdapter;
  public final JsonAdapter ratingCountAdapter;
  public volatile Constructor constructorRef;

  public SearchSocialDtoJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // selectName returns 0 for averageRating, 1 for ratingCount, and -1 for any other name.
    this.options = Options.of(new String[]{"averageRating", "ratingCount"});
    EmptySet noAnnotations = EmptySet.INSTANCE;
    this.averageRatingAdapter = moshi.adapter(Float.class, noAnnotations, "averageRating");
    this.ratingCountAdapter = moshi.adapter(Long.class, noAnnotations, "ratingCount");
  }

  @Override
  public final SearchSocialDto fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each bit that is still set marks a field that was absent from the JSON.
      int mask = -1;
      Float averageRating = null;
      Long ratingCount = null;
      // A repeated key is read again, and its last value wins; the mask bit stays cleared.
      while(reader.hasNext()) {
        switch(reader.selectName(this.options)) {
          case -1: {
            reader.skipName();
            reader.skipValue();
            break;
          }
          case 0: {
            averageRating = (Float)this.averageRatingAdapter.fromJson(reader);
            // -2 clears bit 0; the ratingCount case uses -3 to clear bit 1.
            mask &= -2;
            break;
          }
          case 1: {
            ratingCount = (Long)this.ratingCountAdapter.fromJson(reader);
            mask &= -3;
          }
        }
      }
      reader.endObject();
      // -4 is -1 with bits 0 and 1 cleared, so both keys were seen. Example: {"averageRating":4.5}
      // leaves mask at -2, and the reflected constructor gets ratingCount as null with bit 1 still
      // set.
      if(mask == -4) {
        return new SearchSocialDto(averageRating, ratingCount);
      }
      // Missing fields are filled with their defaults through the synthetic constructor.
      Constructor constructor = this.constructorRef;
      if(constructor == null) {
        // The signature is Float, Long, a primitive int mask, then Moshi's marker type, in that
        // order.
        constructor = SearchSocialDto.class.getDeclaredConstructor(Float.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
      }
      // The final null fills the marker parameter.
      Object instance = constructor.newInstance(averageRating, ratingCount, mask, null);
      Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
      return (SearchSocialDto)instance;
    } catch (Throwable thrown) {
      // Reader and reflection errors are rethrown unchanged and undeclared.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, SearchSocialDto value) throws IOException {
    SearchSocialDto dto = (SearchSocialDto)value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Only a null top-level value is rejected; null field values go to the field adapters.
    if(dto == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("averageRating");
    this.averageRatingAdapter.toJson(writer, dto.getAverageRating());
    writer.name("ratingCount");
    this.ratingCountAdapter.toJson(writer, dto.getRatingCount());
    writer.endObject();
  }

  @Override
  public final String toString() {
    return MessageFormatter.format(37, "GeneratedJsonAdapter(SearchSocialDto)");
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
