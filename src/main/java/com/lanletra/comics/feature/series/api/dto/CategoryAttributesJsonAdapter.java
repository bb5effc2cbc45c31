/*
 * Converts CategoryAttributes to and from a JSON object with the string keys name and nameEn,
 * using one Moshi String adapter for both. fromJson always ends in the plain constructor, with
 * null for any missing key. toJson writes both keys in a fixed order.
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

public final class CategoryAttributesJsonAdapter extends JsonAdapter<CategoryAttributes> {
  public final Options options;
  public final JsonAdapter nameAdapter;

  public CategoryAttributesJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // selectName gives 0 for name, 1 for nameEn, and -1 otherwise.
    this.options = Options.of(new String[]{"name", "nameEn"});
    this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
  }

  @Override
  public final CategoryAttributes fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String name = null;
    String nameEn = null;
    // There is no mask here: an absent key just leaves its local null, and the constructor accepts
    // nulls.
    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        case -1: {
          reader.skipName();
          reader.skipValue();
          break;
        }
        case 0: {
          name = (String)this.nameAdapter.fromJson(reader);
          break;
        }
        case 1: {
          // The last case needs no break; control leaves the switch and returns to the loop test.
          nameEn = (String)this.nameAdapter.fromJson(reader);
        }
      }
    }
    reader.endObject();
    // A repeated key keeps its last value, because each read overwrites the local.
    return new CategoryAttributes(name, nameEn);
  }

  @Override
  public final void toJson(JsonWriter writer, CategoryAttributes value) throws IOException {
    CategoryAttributes attributes = (CategoryAttributes)value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Only a null top-level value is rejected.
    if(attributes == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("name");
    this.nameAdapter.toJson(writer, attributes.getName());
    writer.name("nameEn");
    this.nameAdapter.toJson(writer, attributes.getNameEn());
    writer.endObject();
  }

  @Override
  public final String toString() {
    return MessageFormatter.format(40, "GeneratedJsonAdapter(CategoryAttributes)");
  }
}
