/*
 * Converts SeriesSocialMeta values to and from JSON objects with six names, all non-null
 * primitives: four ints, a float and a boolean. fromJson rejects a JSON null for any of them and
 * records each name it saw in a six-bit mask. It uses the plain constructor when all six appeared,
 * and otherwise a cached reflective constructor that carries the mask. The JSON name userRating is
 * bound to a property named rating, both when reading and when writing through getRating().
 */
package com.lanletra.comics.core.data.models.social;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import q20.MessageFormatter;

public final class SeriesSocialMetaJsonAdapter extends JsonAdapter<SeriesSocialMeta> {

  public final Options options = Options.of("reviewCount", "averageRating", "userHasRated", "userRating", "likes", "seriesId");

  public final JsonAdapter intAdapter;

  public final JsonAdapter floatAdapter;

  public final JsonAdapter booleanAdapter;

  public volatile Constructor constructorRef;

  public SeriesSocialMetaJsonAdapter(Moshi moshi) {
    // The primitive int adapter serves reviewCount, userRating, likes and seriesId.
    this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "reviewCount");
    this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "averageRating");
    this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "userHasRated");
  }

  @Override
  public SeriesSocialMeta fromJson(JsonReader reader) {
    try {

    // These starting values only fill the locals. A name that never appears keeps its mask bit
    // set, so the constructor's default is used rather than this 0, 0.0f or false.
    Integer reviewCount = 0;

    Float averageRating = 0.0f;

    Boolean userHasRated = false;

    // The remaining three ints reuse reviewCount's boxed 0 as a placeholder.
    Integer userRating = reviewCount;
    Integer likes = reviewCount;
    Integer seriesId = reviewCount;
    int mask = -1;
    reader.beginObject();

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1: 
          reader.skipName();
          reader.skipValue();
          break;
        case 0: 
          reviewCount = (Integer)this.intAdapter.fromJson(reader);
          if (reviewCount == null) {
            throw Util.unexpectedNull("reviewCount", "reviewCount", reader);
          }
          mask &= -2;
          break;
        case 1: 
          averageRating = (Float)this.floatAdapter.fromJson(reader);
          if (averageRating == null) {
            throw Util.unexpectedNull("averageRating", "averageRating", reader);
          }
          mask &= -3;
          break;
        case 2: 
          userHasRated = (Boolean)this.booleanAdapter.fromJson(reader);
          if (userHasRated == null) {
            throw Util.unexpectedNull("userHasRated", "userHasRated", reader);
          }
          mask &= -5;
          break;
        case 3: 
          userRating = (Integer)this.intAdapter.fromJson(reader);
          if (userRating == null) {
            // The error reports property rating under JSON name userRating; both names refer to
            // the same value.
            throw Util.unexpectedNull("rating", "userRating", reader);
          }
          mask &= -9;
          break;
        case 4: 
          likes = (Integer)this.intAdapter.fromJson(reader);
          if (likes == null) {
            throw Util.unexpectedNull("likes", "likes", reader);
          }
          mask &= -17;
          break;
        case 5: 
          seriesId = (Integer)this.intAdapter.fromJson(reader);
          if (seriesId == null) {
            throw Util.unexpectedNull("seriesId", "seriesId", reader);
          }
          mask &= -33;
          break;
      }

    }
    reader.endObject();
    // -64 is ~0b111111, meaning all six names appeared. Example: an object with only seriesId
    // clears bit 5 alone, so mask is -33 and the reflective constructor fills the other five
    // fields with their defaults.
    if (mask == -64) {
      return new SeriesSocialMeta(reviewCount, averageRating, userHasRated, userRating, likes, seriesId);
    }

    Constructor<SeriesSocialMeta> localConstructor = this.constructorRef;
    if(localConstructor == null) {
      // Looked up once and cached. The seven parameter types before the marker are the six fields
      // followed by the int mask.
      constructorRef = SeriesSocialMeta.class.getDeclaredConstructor(Integer.TYPE, Float.TYPE, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
      localConstructor = constructorRef;
    }
    return localConstructor.newInstance(reviewCount,averageRating,userHasRated,userRating,likes,seriesId,mask,null);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, SeriesSocialMeta value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("reviewCount");
    this.intAdapter.toJson(writer, value_.getReviewCount());
    writer.name("averageRating");
    this.floatAdapter.toJson(writer, value_.getAverageRating());
    writer.name("userHasRated");
    this.booleanAdapter.toJson(writer, value_.getUserHasRated());
    writer.name("userRating");
    // Reads getRating() but writes the value under userRating, which is the same name fromJson
    // expects.
    this.intAdapter.toJson(writer, value_.getRating());
    writer.name("likes");
    this.intAdapter.toJson(writer, value_.getLikes());
    writer.name("seriesId");
    this.intAdapter.toJson(writer, value_.getSeriesId());
    writer.endObject();
  }
  @Override
public String toString() {
    return MessageFormatter.build(38, "GeneratedJsonAdapter(SeriesSocialMeta)");
  }

  // Rethrows checked reflection and I/O exceptions unchanged.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
