/*
 * Reads and writes a LanletraDto.GullakDto as a JSON object with a Long "id" and a Boolean
 * "canAccess", with one delegate adapter per value type. Keys may arrive in any order and unknown
 * keys are skipped. A key that never appears leaves its field null in the constructed object.
 */
package com.lanletra.comics.feature.series.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import q20.MessageFormatter;

public final class LanletraDto_GullakDtoJsonAdapter extends JsonAdapter<LanletraDto.GullakDto> {
  public final JsonReader.Options options;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<Boolean> booleanAdapter;

  public LanletraDto_GullakDtoJsonAdapter(final Moshi moshi) {
    // Indices 0 and 1 here are the case labels matched in fromJson.
    this.options = JsonReader.Options.of("id", "canAccess");
    this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "id");
    this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "canAccess");
  }

  @Override
  public LanletraDto.GullakDto fromJson(final JsonReader reader) throws IOException {
    Long id = null;
    Boolean canAccess = null;
    reader.beginObject();
    // If a key is repeated, the later value overwrites the earlier one, so the last occurrence
    // wins.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          id = longAdapter.fromJson(reader);
          break;
        case 1:
          canAccess = booleanAdapter.fromJson(reader);
          break;
        // selectName leaves an unmatched name unread, so skipName must come before skipValue.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new LanletraDto.GullakDto(id, canAccess);
  }

  @Override
  public void toJson(final JsonWriter writer, final LanletraDto.GullakDto value) throws IOException {
    // Only a null DTO is rejected here. Wrapping the adapter with nullSafe() lets a null be
    // written as JSON null instead.
    if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");

    longAdapter.toJson(writer, value.getId());
    writer.name("canAccess");

    booleanAdapter.toJson(writer, value.getCanAccess());
    writer.endObject();
  }

  @Override
  public String toString() {
    return MessageFormatter.format(44, "GeneratedJsonAdapter(LanletraDto.GullakDto)");
  }
}
