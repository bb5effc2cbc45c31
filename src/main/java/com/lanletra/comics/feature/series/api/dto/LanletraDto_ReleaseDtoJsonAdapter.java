/*
 * Converts between LanletraDto.ReleaseDto and a JSON object whose only known key, "releaseAt",
 * holds a Long. Other keys are skipped on read, and a missing "releaseAt" produces a DTO with a
 * null value.
 */
package com.lanletra.comics.feature.series.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import q20.MessageFormatter;

public final class LanletraDto_ReleaseDtoJsonAdapter extends JsonAdapter<LanletraDto.ReleaseDto> {
  public final JsonReader.Options options;

  public final JsonAdapter<Long> longAdapter;

  public LanletraDto_ReleaseDtoJsonAdapter(final Moshi moshi) {
    // The only option, "releaseAt", is index 0, which is the one non-skip case in fromJson.
    this.options = JsonReader.Options.of("releaseAt");
    this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "releaseAt");
  }

  @Override
  public LanletraDto.ReleaseDto fromJson(final JsonReader reader) throws IOException {
    Long releaseAt = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          releaseAt = longAdapter.fromJson(reader);
          break;
        case -1:
          // Unknown names stay unread after selectName, so the name and then its value are
          // skipped. For {"releaseAt":7,"tz":"x"}, this gives ReleaseDto(7).
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new LanletraDto.ReleaseDto(releaseAt);
  }

  @Override
  public void toJson(final JsonWriter writer, final LanletraDto.ReleaseDto value) throws IOException {
    // A null DTO is rejected rather than written. The message points to nullSafe() for that case.
    if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("releaseAt");

    // The key name written here must match the one in options so that the output can be read back.
    longAdapter.toJson(writer, value.getReleaseAt());
    writer.endObject();
  }

  @Override
  public String toString() {
    return MessageFormatter.format(45, "GeneratedJsonAdapter(LanletraDto.ReleaseDto)");
  }
}
