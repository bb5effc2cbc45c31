/*
 * Converts GenericDataCard.FiltersDataCard to and from JSON with "attributes" (a Filter),
 * "loading" and "id", each read or written by an adapter taken from the supplied Moshi. fromJson
 * reads the members in any order, ignores unknown ones, and flags in an int mask whether loading
 * was supplied. That flag decides between the two-argument constructor and a Kotlin
 * default-arguments constructor fetched by reflection and cached. id is set after construction.
 * toJson always writes all three members.
 */
package com.lanletra.comics.core.data.models.generic;

import com.lanletra.comics.core.data.models.Filter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class GenericDataCard_FiltersDataCardJsonAdapter extends JsonAdapter<GenericDataCard.FiltersDataCard> {
  public final JsonReader.Options options;

  public final JsonAdapter<Filter> attributesAdapter;

  public final JsonAdapter<Boolean> loadingAdapter;

  public final JsonAdapter<Long> idAdapter;

  /**
   * Cache for the reflective constructor, empty until a JSON object without loading is read;
   * volatile for visibility across threads.
   */
  public volatile Constructor<GenericDataCard.FiltersDataCard> constructorRef;

  public GenericDataCard_FiltersDataCardJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("attributes", "loading", "id");
    this.attributesAdapter = moshi.adapter(Filter.class, EmptySet.INSTANCE, "attributes");
    this.loadingAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "loading");
    this.idAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "id");
  }

  @Override
  public final GenericDataCard.FiltersDataCard fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // When loading is absent this false is only a filler argument; the set mask bit makes the
      // constructor apply its declared default.
      Boolean bool = Boolean.FALSE;
      // All bits set; bit 1 (value 2) stands for the loading parameter.
      int i = -1;
      reader.beginObject();
      Filter filter = null;
      Long id = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            filter = this.attributesAdapter.fromJson(reader);
            if (filter == null) {
              throw Util.unexpectedNull("attributes", "attributes", reader);
            }
            break;
          case 1:
            bool = this.loadingAdapter.fromJson(reader);
            if (bool == null) {
              throw Util.unexpectedNull("loading", "loading", reader);
            }
            // clear the "use default" bit of the loading parameter
            i &= ~2;
            break;
          case 2:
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
      GenericDataCard.FiltersDataCard filtersDataCard;
      // -3 means loading was supplied, so the plain constructor is used with the value read.
      if (i == (-3)) {
        if (filter != null) {
          filtersDataCard = new GenericDataCard.FiltersDataCard(filter, bool.booleanValue());
        } else {
          throw Util.missingProperty("attributes", "attributes", reader);
        }
      } else {
        Constructor constructor = this.constructorRef;
        if (constructor == null) {
          // Kotlin's synthetic constructor takes Filter, boolean, the int mask and a marker, for
          // which null is passed below.
          constructor = GenericDataCard.FiltersDataCard.class.getDeclaredConstructor( Filter.class, boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
        }
        if (filter != null) {
          Object instance = constructor.newInstance(filter, bool, i, null);
          Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
          filtersDataCard = (GenericDataCard.FiltersDataCard) instance;
        } else {
          // A missing attributes member fails on this path too, because it has no default.
          throw Util.missingProperty("attributes", "attributes", reader);
        }
      }
      // If id was absent, the card's own id is written back to itself, keeping the constructor's
      // value.
      filtersDataCard.setId(id != null ? id.longValue() : filtersDataCard.getId());
      return filtersDataCard;
    } catch (Throwable throwable) {
      // Exceptions thrown by reflection or by the reader leave this method unchanged.
      throw rethrow(throwable);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, GenericDataCard.FiltersDataCard value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("attributes");
    this.attributesAdapter.toJson(writer, value_.getAttributes());
    writer.name("loading");
    this.loadingAdapter.toJson(writer, value_.isLoading());
    writer.name("id");
    this.idAdapter.toJson(writer, value_.getId());
    writer.endObject();
  }

  @Override
  public final String toString() {
    return MessageFormatter.build(53, "GeneratedJsonAdapter(GenericDataCard.FiltersDataCard)");
  }

  // Rethrows checked exceptions (reflection, I/O) without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
