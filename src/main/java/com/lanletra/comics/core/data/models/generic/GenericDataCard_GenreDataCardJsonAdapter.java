/*
 * Maps GenericDataCard.GenreDataCard to and from JSON with "attributes" (a Genre) and "id".
 * attributes is the only constructor argument and has no default, so fromJson needs no mask or
 * reflection: it reads both members, requires attributes, calls the constructor and then sets id.
 * toJson writes attributes followed by id.
 */
package com.lanletra.comics.core.data.models.generic;

import com.lanletra.comics.core.data.models.Genre;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class GenericDataCard_GenreDataCardJsonAdapter extends JsonAdapter<GenericDataCard.GenreDataCard> {
  public final JsonReader.Options options;

  public final JsonAdapter<Genre> attributesAdapter;

  public final JsonAdapter<Long> idAdapter;

  public GenericDataCard_GenreDataCardJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index order here is what selectName returns: 0 for "attributes", 1 for "id", and -1 for any
    // other name.
    this.options = JsonReader.Options.of("attributes", "id");
    this.attributesAdapter = moshi.adapter(Genre.class, EmptySet.INSTANCE, "attributes");
    this.idAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "id");
  }

  @Override
  public final GenericDataCard.GenreDataCard fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Genre genre = null;
    Long id = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          genre = this.attributesAdapter.fromJson(reader);
          // An explicit JSON null for attributes fails at once, while a missing member is reported
          // only after the object ends.
          if (genre == null) {
            throw Util.unexpectedNull("attributes", "attributes", reader);
          }
          break;
        case 1:
          id = this.idAdapter.fromJson(reader);
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader);
          }
          break;
        default:
          break;
      }
    }
    reader.endObject();
    if (genre != null) {
      GenericDataCard.GenreDataCard genreDataCard = new GenericDataCard.GenreDataCard(genre);
      // An absent id keeps whatever id the constructor set, because the current value is written
      // back.
      genreDataCard.setId(id != null ? id.longValue() : genreDataCard.getId());
      return genreDataCard;
    } else {
      throw Util.missingProperty("attributes", "attributes", reader);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, GenericDataCard.GenreDataCard value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null card is rejected here; callers that need null support must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("attributes");
    this.attributesAdapter.toJson(writer, value_.getAttributes());
    writer.name("id");
    this.idAdapter.toJson(writer, value_.getId());
    writer.endObject();
  }

  @Override
  public final String toString() {
    return MessageFormatter.build(51, "GeneratedJsonAdapter(GenericDataCard.GenreDataCard)");
  }
}
