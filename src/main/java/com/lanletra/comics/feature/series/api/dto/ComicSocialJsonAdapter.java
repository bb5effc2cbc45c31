/*
 * Converts ComicSocial to and from a JSON object with four keys, using Moshi adapters for Double,
 * Integer and Boolean. fromJson always ends in the plain constructor, and any missing key stays
 * null. toJson writes the four keys in a fixed order.
 */
package com.lanletra.comics.feature.series.api.dto;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ComicSocialJsonAdapter extends JsonAdapter<ComicSocial> {
  public final Options options;
  public final JsonAdapter averageRatingAdapter;
  public final JsonAdapter reviewCountAdapter;
  public final JsonAdapter userHasRatedAdapter;

  public ComicSocialJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Case numbers follow this order: 0 averageRating, 1 reviewCount, 2 userHasRated, 3
    // userRating.
    this.options = Options.of(new String[]{"averageRating", "reviewCount", "userHasRated", "userRating"});
    EmptySet noAnnotations = EmptySet.INSTANCE;
    this.averageRatingAdapter = moshi.adapter(Double.class, noAnnotations, "averageRating");
    // This Integer adapter is reused for userRating when reading and writing.
    this.reviewCountAdapter = moshi.adapter(Integer.class, noAnnotations, "reviewCount");
    this.userHasRatedAdapter = moshi.adapter(Boolean.class, noAnnotations, "userHasRated");
  }

  @Override
  public final ComicSocial fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Double averageRating = null;
    Integer reviewCount = null;
    Boolean userHasRated = null;
    Integer userRating = null;
    // Unknown keys are skipped along with their values; a repeated known key keeps its last value.
    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        case -1: {
          reader.skipName();
          reader.skipValue();
          break;
        }
        case 0: {
          averageRating = (Double)this.averageRatingAdapter.fromJson(reader);
          break;
        }
        case 1: {
          reviewCount = (Integer)this.reviewCountAdapter.fromJson(reader);
          break;
        }
        case 2: {
          userHasRated = (Boolean)this.userHasRatedAdapter.fromJson(reader);
          break;
        }
        case 3: {
          // This is the last case, so control falls out of the switch and back to hasNext.
          userRating = (Integer)this.reviewCountAdapter.fromJson(reader);
        }
      }
    }
    reader.endObject();
    // Nothing checks that a key was present, so a missing key and an explicit JSON null give the
    // same result.
    return new ComicSocial(averageRating, reviewCount, userHasRated, userRating);
  }

  @Override
  public final void toJson(JsonWriter writer, ComicSocial value) throws IOException {
    ComicSocial social = (ComicSocial)value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Only a null top-level object is rejected.
    if(social == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("averageRating");
    this.averageRatingAdapter.toJson(writer, social.getAverageRating());
    writer.name("reviewCount");
    this.reviewCountAdapter.toJson(writer, social.getReviewCount());
    writer.name("userHasRated");
    this.userHasRatedAdapter.toJson(writer, social.getUserHasRated());
    writer.name("userRating");
    // userRating is written with the reviewCount adapter because both are Integer.
    this.reviewCountAdapter.toJson(writer, social.getUserRating());
    writer.endObject();
  }

  @Override
  public final String toString() {
    return MessageFormatter.format(33, "GeneratedJsonAdapter(ComicSocial)");
  }
}
