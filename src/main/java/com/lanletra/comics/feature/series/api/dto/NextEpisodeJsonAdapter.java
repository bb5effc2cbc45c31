/*
 * Converts NextEpisode to and from a JSON object with the one key lanletraId, using a Moshi Long
 * adapter. fromJson always builds the object with its plain constructor, and toJson always writes
 * the key, even when the id is null.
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

/**
 * An absent lanletraId stays null, unknown keys are skipped, and a repeated key keeps its last
 * value.
 */
public final class NextEpisodeJsonAdapter extends JsonAdapter<NextEpisode> {
  public final Options options;
  public final JsonAdapter lanletraIdAdapter;

  public NextEpisodeJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // selectName returns 0 for lanletraId and -1 for any other name.
    this.options = Options.of(new String[]{"lanletraId"});
    this.lanletraIdAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "lanletraId");
  }

  @Override
  public final NextEpisode fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Stays null unless the key is read.
    Long lanletraId = null;
    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        case -1: {
          reader.skipName();
          reader.skipValue();
          break;
        }
        case 0: {
          // Falls out of the switch because this is the last case.
          lanletraId = (Long)this.lanletraIdAdapter.fromJson(reader);
        }
      }
    }
    reader.endObject();
    return new NextEpisode(lanletraId);
  }

  @Override
  public final void toJson(JsonWriter writer, NextEpisode value) throws IOException {
    NextEpisode episode = (NextEpisode)value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Only a null NextEpisode is rejected here.
    if(episode == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("lanletraId");
    // A null id is handed to the Long adapter, which decides how it is written.
    this.lanletraIdAdapter.toJson(writer, episode.getLanletraId());
    writer.endObject();
  }

  @Override
  public final String toString() {
    return MessageFormatter.format(33, "GeneratedJsonAdapter(NextEpisode)");
  }
}
