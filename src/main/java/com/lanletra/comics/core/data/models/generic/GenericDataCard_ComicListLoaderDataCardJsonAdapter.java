/*
 * Converts a GenericDataCard.ComicListLoaderDataCard to and from a JSON object whose only mapped
 * member is "id", using a long adapter obtained from the Moshi instance given to the constructor.
 * fromJson reads the whole object and skips any name it does not know. It then builds the card
 * with its no-argument constructor and applies id afterwards. toJson writes id back as the
 * object's sole member.
 */
package com.lanletra.comics.core.data.models.generic;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class GenericDataCard_ComicListLoaderDataCardJsonAdapter extends JsonAdapter<GenericDataCard.ComicListLoaderDataCard> {
  public final JsonReader.Options options;

  public final JsonAdapter<Long> idAdapter;

  public GenericDataCard_ComicListLoaderDataCardJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The position of each name here is the index selectName returns, so "id" maps to case 0
    // below, and a name not in this list yields -1.
    this.options = JsonReader.Options.of("id");
    this.idAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "id");
  }

  @Override
  public final GenericDataCard.ComicListLoaderDataCard fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Long id = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          id = this.idAdapter.fromJson(reader);
          // An explicit JSON null for id is an error; it is not treated as a request for the
          // default.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader);
          }
          break;
        default:
          break;
      }
    }
    reader.endObject();
    GenericDataCard.ComicListLoaderDataCard comicListLoaderDataCard = new GenericDataCard.ComicListLoaderDataCard();
    // When id was absent, the card's own id is written back to itself, so the value set by its
    // constructor survives unchanged.
    comicListLoaderDataCard.setId(id != null ? id.longValue() : comicListLoaderDataCard.getId());
    return comicListLoaderDataCard;
  }

  @Override
  public final void toJson(JsonWriter writer, GenericDataCard.ComicListLoaderDataCard value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null card cannot be written by this adapter itself; it has to be wrapped with nullSafe()
    // first.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    this.idAdapter.toJson(writer, value_.getId());
    writer.endObject();
  }

  @Override
  public final String toString() {
    return MessageFormatter.build(61, "GeneratedJsonAdapter(GenericDataCard.ComicListLoaderDataCard)");
  }
}
