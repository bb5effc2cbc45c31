/*
 * Converts GenericDataCard.EventDataCard to and from a JSON object holding "attributes" (an
 * Event), "loading" and "id", with one Moshi-provided adapter per member. fromJson reads all
 * members, noting in a mask whether loading was given. After the object ends, it uses either the
 * direct two-argument constructor or the reflectively resolved Kotlin default-arguments
 * constructor. The id is then assigned with setId. toJson writes attributes, loading and id in
 * that order.
 */
package com.lanletra.comics.core.data.models.generic;

import com.lanletra.comics.core.data.models.Event;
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

public final class GenericDataCard_EventDataCardJsonAdapter extends JsonAdapter<GenericDataCard.EventDataCard> {
  public final JsonReader.Options options;

  public final JsonAdapter<Event> attributesAdapter;

  public final JsonAdapter<Boolean> loadingAdapter;

  public final JsonAdapter<Long> idAdapter;

  /**
   * Lazily resolved default-arguments constructor, kept for reuse; volatile so a value written by
   * one thread is seen by others.
   */
  public volatile Constructor<GenericDataCard.EventDataCard> constructorRef;

  public GenericDataCard_EventDataCardJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("attributes", "loading", "id");
    this.attributesAdapter = moshi.adapter(Event.class, EmptySet.INSTANCE, "attributes");
    this.loadingAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "loading");
    this.idAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "id");
  }

  @Override
  public final GenericDataCard.EventDataCard fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Boolean bool = Boolean.FALSE;
      // Mask of all ones; bit 1 (value 2) tracks whether loading is still to be defaulted.
      int i = -1;
      reader.beginObject();
      Event event = null;
      Long id = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            event = this.attributesAdapter.fromJson(reader);
            if (event == null) {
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
      GenericDataCard.EventDataCard eventDataCard;
      // Equal to -3 only when loading was read, so both constructor arguments are known and no
      // reflection is needed.
      if (i == (-3)) {
        if (event != null) {
          eventDataCard = new GenericDataCard.EventDataCard(event, bool.booleanValue());
        } else {
          throw Util.missingProperty("attributes", "attributes", reader);
        }
      } else {
        Constructor constructor = this.constructorRef;
        if (constructor == null) {
          // Matches Kotlin's synthetic constructor: Event, boolean, the int mask and the marker
          // type; null is passed for the marker.
          constructor = GenericDataCard.EventDataCard.class.getDeclaredConstructor( Event.class, boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
        }
        if (event != null) {
          Object instance = constructor.newInstance(event, bool, i, null);
          Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
          eventDataCard = (GenericDataCard.EventDataCard) instance;
        } else {
          // attributes has no default; its absence is reported only here, after the full object
          // has been read.
          throw Util.missingProperty("attributes", "attributes", reader);
        }
      }
      // A missing id keeps the value the constructor gave the card.
      eventDataCard.setId(id != null ? id.longValue() : eventDataCard.getId());
      return eventDataCard;
    } catch (Throwable throwable) {
      // Reflection or I/O exceptions escape as they are, without wrapping.
      throw rethrow(throwable);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, GenericDataCard.EventDataCard value_) throws IOException {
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
    return MessageFormatter.build(51, "GeneratedJsonAdapter(GenericDataCard.EventDataCard)");
  }

  // Rethrows checked exceptions (reflection, I/O) without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
