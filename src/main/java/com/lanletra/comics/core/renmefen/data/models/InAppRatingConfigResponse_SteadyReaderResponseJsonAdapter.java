/*
 * Converts the steady-reader trigger settings between JSON and
 * InAppRatingConfigResponse.SteadyReaderResponse with Moshi. fromJson reads the three known keys
 * in any order and skips all others. It clears one mask bit per key seen, then builds the result
 * either directly, when all three keys appeared, or through the cached reflective default-argument
 * constructor. toJson always writes all three keys in a fixed order.
 */
package com.lanletra.comics.core.renmefen.data.models;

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

public final class InAppRatingConfigResponse_SteadyReaderResponseJsonAdapter extends JsonAdapter<InAppRatingConfigResponse.SteadyReaderResponse> {
  public final JsonReader.Options options;
  public final JsonAdapter enabledAdapter;
  /**
   * A single Integer adapter serves both integer fields: minReadsInWindow and windowDays are both
   * read and written through it.
   */
  public final JsonAdapter minReadsInWindowAdapter;
  public volatile Constructor cachedConstructor;

  public InAppRatingConfigResponse_SteadyReaderResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("enabled", "minReadsInWindow", "windowDays");
    this.options = of;
    JsonAdapter adapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "enabled");
    this.enabledAdapter = adapter;
    JsonAdapter adapter2 = moshi.adapter(Integer.class, EmptySet.INSTANCE, "minReadsInWindow");
    this.minReadsInWindowAdapter = adapter2;
  }

  @Override
  public final InAppRatingConfigResponse.SteadyReaderResponse fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Bit 0 tracks enabled, bit 1 tracks minReadsInWindow and bit 2 tracks windowDays. A bit
      // stays set only if its key never appeared.
      int mask = -1;
      Boolean enabled = null;
      Integer minReadsInWindow = null;
      Integer windowDays = null;

      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1: {
            reader.skipName();
            reader.skipValue();
            break;
          }
          case 0: {
            enabled = (Boolean) this.enabledAdapter.fromJson(reader);
            mask &= 0xFFFFFFFE;
            break;
          }
          case 1: {
            // A JSON null is accepted here as a null Integer and still marks the key as present.
            minReadsInWindow = (Integer) this.minReadsInWindowAdapter.fromJson(reader);
            mask &= 0xFFFFFFFD;
            break;
          }
          case 2: {
            // windowDays reuses the Integer adapter. Its mask constant clears bit 2, which has
            // value 4.
            windowDays = (Integer) this.minReadsInWindowAdapter.fromJson(reader);
            mask &= 0xFFFFFFFB;
            break;
          }
        }
      }
      reader.endObject();
      // 0xFFFFFFF8 is -1 with the low three bits cleared, so this branch runs only when all three
      // keys were read. Example: {"enabled":true} leaves 0xFFFFFFFE, so the reflective path runs
      // with bits 1 and 2 set, and both integers take their defaults.
      if (mask == 0xFFFFFFF8) {
        return new InAppRatingConfigResponse.SteadyReaderResponse(enabled, minReadsInWindow, windowDays);
      } else {
        Constructor constructor = this.cachedConstructor;
        if (constructor == null) {
          // The parameter types must match the synthetic constructor exactly: the three field
          // types in declaration order, then the int mask, then the marker class.
          Class[] types = {Boolean.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
          constructor = InAppRatingConfigResponse.SteadyReaderResponse.class.getDeclaredConstructor(types);
          this.cachedConstructor = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
        }
        // The null values for absent fields are placeholders only. The bits set in mask tell the
        // constructor to replace each one with its default.
        Object newInstance = constructor.newInstance(enabled, minReadsInWindow, windowDays, mask, null);
        Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
        return (InAppRatingConfigResponse.SteadyReaderResponse) newInstance;
      }
    } catch (Throwable thrown) {
      // Reader, adapter and reflection exceptions are all rethrown as they are.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, InAppRatingConfigResponse.SteadyReaderResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      // The keys are written in the same names that options matches, so JSON produced here can be
      // read back by fromJson.
      writer.beginObject();
      writer.name("enabled");
      this.enabledAdapter.toJson(writer, value_.getEnabled());
      writer.name("minReadsInWindow");
      this.minReadsInWindowAdapter.toJson(writer, value_.getMinReadsInWindow());
      writer.name("windowDays");
      this.minReadsInWindowAdapter.toJson(writer, value_.getWindowDays());
      writer.endObject();
    }
  }

  @Override
  public final String toString() {
    String sb = MessageFormatter.format(68, "GeneratedJsonAdapter(InAppRatingConfigResponse.SteadyReaderResponse)");
    return sb;
  }

  // Rethrows checked reflection exceptions unchanged.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
