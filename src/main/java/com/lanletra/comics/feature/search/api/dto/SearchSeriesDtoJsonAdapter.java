/*
 * Converts SearchSeriesDto to and from JSON objects with seven keys, handing each value to an
 * adapter that the constructor gets from Moshi. fromJson reads keys in any order and clears one
 * mask bit for each key it sees. It then calls the plain constructor when all seven keys arrived,
 * or otherwise a reflected constructor that takes the mask. That reflected constructor is looked
 * up once and cached in constructorRef. For a non-null value, toJson writes all seven keys in a
 * fixed order, and the nested social object goes through the adapter Moshi returns for
 * SearchSocialDto.
 */
package com.lanletra.comics.feature.search.api.dto;

import java.io.IOException;

import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class SearchSeriesDtoJsonAdapter extends JsonAdapter<SearchSeriesDto> {
  /**
   * Position in this table is the number selectName returns, from 0 for seriesId through 6 for
   * social; a name not in the table yields -1.
   */
  public final Options options;
  public final JsonAdapter seriesIdAdapter;
  public final JsonAdapter titleAdapter;
  public final JsonAdapter genresAdapter;
  public final JsonAdapter socialAdapter;
  /**
   * Cached lazily by fromJson and volatile so a stored reference is seen by other threads; two
   * first calls at the same time may each do the lookup and store an equal constructor.
   */
  public volatile Constructor constructorRef;
  
  public SearchSeriesDtoJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = Options.of(new String[]{"seriesId", "title", "summary", "coverImageUrl", "contentType", "genres", "social"});
    JsonAdapter longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "seriesId");
    this.seriesIdAdapter = longAdapter;
    // This one String adapter also reads and writes summary, coverImageUrl and contentType.
    this.titleAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    // Requested as List<String>, so each element of genres is read and written as a string.
    this.genresAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "genres");
    this.socialAdapter = moshi.adapter(SearchSocialDto.class, EmptySet.INSTANCE, "social");
  }

  @Override
  public final SearchSeriesDto fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each bit that is still set marks a field that was absent from the JSON.
      int mask = -1;
      Long seriesId = null;
      String title = null;
      String summary = null;
      String coverImageUrl = null;
      String contentType = null;
      List genres = null;
      SearchSocialDto social = null;
      while(reader.hasNext()) {
        // An unknown key has its name and whole value skipped, so nested objects or arrays under
        // it never reach any adapter.
        switch(reader.selectName(this.options)) {
          case -1: {
            reader.skipName();
            reader.skipValue();
            continue;
          }
          case 0: {
            seriesId = (Long)this.seriesIdAdapter.fromJson(reader);
            // -2 is ~1 and clears bit 0; the later cases clear the next bit each: -3 bit 1, -5 bit
            // 2, -9 bit 3, -17 bit 4, -33 bit 5, -65 bit 6.
            mask &= -2;
            continue;
          }
          case 1: {
            title = (String)this.titleAdapter.fromJson(reader);
            mask &= -3;
            continue;
          }
          case 2: {
            summary = (String)this.titleAdapter.fromJson(reader);
            mask &= -5;
            continue;
          }
          case 3: {
            coverImageUrl = (String)this.titleAdapter.fromJson(reader);
            mask &= -9;
            continue;
          }
          case 4: {
            contentType = (String)this.titleAdapter.fromJson(reader);
            mask &= -17;
            continue;
          }
          case 5: {
            genres = (List)this.genresAdapter.fromJson(reader);
            mask &= -33;
            continue;
          }
          case 6: {
            social = (SearchSocialDto)this.socialAdapter.fromJson(reader);
            mask &= -65;
          }
        }
      }
      reader.endObject();
      // -128 is -1 with its low seven bits cleared, so this holds only when every key appeared,
      // even if its value was JSON null. Example: only seriesId and title give -1 & -2 & -3 = -4,
      // so the reflected path runs.
      if(mask == -128) {
        return new SearchSeriesDto(seriesId, title, summary, coverImageUrl, contentType, genres, social);
      }
      // Missing fields are filled with their defaults through the synthetic constructor.
      Constructor constructor = this.constructorRef;
      if(constructor == null) {
        // Parameters are the seven field types, then a primitive int for the mask (Integer.TYPE),
        // then Moshi's marker type.
        constructor = SearchSeriesDto.class.getDeclaredConstructor(Long.class, String.class, String.class, String.class, String.class, List.class, SearchSocialDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
      }
      // The trailing null fills the marker parameter; the mask tells the constructor which of the
      // seven arguments to replace.
      Object instance = constructor.newInstance(seriesId, title, summary, coverImageUrl, contentType, genres, social, mask, null);
      Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
      return (SearchSeriesDto)instance;
    } catch (Throwable thrown) {
      // Catches everything, including IOException from the reader and reflection errors, and
      // rethrows the same object unwrapped, because fromJson declares no checked exceptions.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, SearchSeriesDto value) throws IOException {
    SearchSeriesDto dto = (SearchSeriesDto)value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Only the top-level value is checked here; the nested field values are passed on to their own
    // adapters as they are.
    if(dto == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("seriesId");
    this.seriesIdAdapter.toJson(writer, dto.getSeriesId());
    writer.name("title");
    this.titleAdapter.toJson(writer, dto.getTitle());
    writer.name("summary");
    this.titleAdapter.toJson(writer, dto.getSummary());
    writer.name("coverImageUrl");
    this.titleAdapter.toJson(writer, dto.getCoverImageUrl());
    writer.name("contentType");
    this.titleAdapter.toJson(writer, dto.getContentType());
    writer.name("genres");
    this.genresAdapter.toJson(writer, dto.getGenres());
    writer.name("social");
    this.socialAdapter.toJson(writer, dto.getSocial());
    writer.endObject();
  }

  @Override
  public final String toString() {
    return MessageFormatter.format(37, "GeneratedJsonAdapter(SearchSeriesDto)");
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
