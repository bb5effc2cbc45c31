/*
 * Converts between a JSON object with the keys "id", "likes" and "commentCount" and a
 * LanletraDto.ComicSocialDto, using one Long adapter for all three values. fromJson accepts the
 * keys in any order and skips unknown ones, while toJson writes all three keys in a fixed order.
 */
package com.lanletra.comics.feature.series.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import q20.MessageFormatter;

public final class LanletraDto_ComicSocialDtoJsonAdapter extends JsonAdapter<LanletraDto.ComicSocialDto> {
  public final JsonReader.Options options;

  public final JsonAdapter<Long> longAdapter;

  public LanletraDto_ComicSocialDtoJsonAdapter(final Moshi moshi) {
    // Each name's position in this list is its case label in fromJson, so reordering the names
    // means renumbering those cases.
    this.options = JsonReader.Options.of("id", "likes", "commentCount");
    // This one adapter serves every field. "id" is only the name Moshi is given for it.
    this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "id");
  }

  @Override
  public LanletraDto.ComicSocialDto fromJson(final JsonReader reader) throws IOException {
    Long id = null;
    Long likes = null;
    Long commentCount = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          id = longAdapter.fromJson(reader);
          break;
        case 1:
          likes = longAdapter.fromJson(reader);
          break;
        case 2:
          commentCount = longAdapter.fromJson(reader);
          break;
        // selectName returns -1 without consuming an unmatched name, so both the name and its
        // value must be skipped. For example, {"id":5,"x":[1],"likes":3} yields id 5, likes 3 and
        // commentCount null.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new LanletraDto.ComicSocialDto(id, likes, commentCount);
  }

  @Override
  public void toJson(final JsonWriter writer, final LanletraDto.ComicSocialDto value) throws IOException {
    if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");

    longAdapter.toJson(writer, value.getId());
    writer.name("likes");

    longAdapter.toJson(writer, value.getLikes());
    writer.name("commentCount");

    // The getComments value goes under "commentCount", the same key fromJson passes as the third
    // constructor argument.
    longAdapter.toJson(writer, value.getComments());
    writer.endObject();
  }

  @Override
  public String toString() {
    return MessageFormatter.format(49, "GeneratedJsonAdapter(LanletraDto.ComicSocialDto)");
  }
}
