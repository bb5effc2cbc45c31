/*
 * Maps GenericDataCard.DummyDataCard to and from JSON with a "dummy" string and an "id". fromJson
 * marks in a bit mask whether dummy appeared. It constructs the card through its one-argument
 * constructor when dummy was present, or through the Kotlin default-arguments constructor found by
 * reflection when it was not, and then sets id. toJson writes dummy followed by id.
 */
package com.lanletra.comics.core.data.models.generic;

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

public final class GenericDataCard_DummyDataCardJsonAdapter extends JsonAdapter<GenericDataCard.DummyDataCard> {
  public final JsonReader.Options options;

  public final JsonAdapter<String> dummyAdapter;

  public final JsonAdapter<Long> idAdapter;

  /**
   * Holds the reflectively found default-arguments constructor after its first lookup; volatile so
   * other threads see the stored reference.
   */
  public volatile Constructor<GenericDataCard.DummyDataCard> constructorRef;

  public GenericDataCard_DummyDataCardJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("dummy", "id");
    this.dummyAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "dummy");
    this.idAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "id");
  }

  @Override
  public final GenericDataCard.DummyDataCard fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Bit 0 (value 1) stands for the dummy parameter; all bits start set.
      int i = -1;
      reader.beginObject();
      String dummy = null;
      Long id = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // Unlike id, there is no null check here: an explicit JSON null is accepted and passed
            // to the constructor as null.
            dummy = this.dummyAdapter.fromJson(reader);
            // clear the "use default" bit of the dummy parameter
            i &= ~1;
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
      // Nothing is required, so an empty object still produces a card built from defaults.
      reader.endObject();
      GenericDataCard.DummyDataCard dummyDataCard;
      // Example: -1 with bit 0 cleared is ...11110, which is -2, meaning dummy was present, even
      // if its value was null.
      if (i == (-2)) {
        dummyDataCard = new GenericDataCard.DummyDataCard(dummy);
      } else {
        Constructor constructor = this.constructorRef;
        if (constructor == null) {
          // The declared String parameter, then the int mask, then the marker; while the dummy bit
          // is still set, the null passed for dummy is replaced by the constructor's own default.
          constructor = GenericDataCard.DummyDataCard.class.getDeclaredConstructor( String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
        }
        Object instance = constructor.newInstance(dummy, i, null);
        Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
        dummyDataCard = (GenericDataCard.DummyDataCard) instance;
      }
      // An absent id leaves the constructor's id unchanged, since the card's current value is
      // written back.
      dummyDataCard.setId(id != null ? id.longValue() : dummyDataCard.getId());
      return dummyDataCard;
    } catch (Throwable throwable) {
      // Passes reflection and I/O exceptions on unchanged.
      throw rethrow(throwable);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, GenericDataCard.DummyDataCard value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("dummy");
    this.dummyAdapter.toJson(writer, value_.getDummy());
    writer.name("id");
    this.idAdapter.toJson(writer, value_.getId());
    writer.endObject();
  }

  @Override
  public final String toString() {
    return MessageFormatter.build(51, "GeneratedJsonAdapter(GenericDataCard.DummyDataCard)");
  }

  // Rethrows checked exceptions (reflection, I/O) without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
