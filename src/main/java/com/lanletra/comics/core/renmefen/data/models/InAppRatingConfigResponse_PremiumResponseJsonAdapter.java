/*
 * Converts the premium trigger settings between JSON and InAppRatingConfigResponse.PremiumResponse
 * using Moshi. fromJson reads the object in one pass, decodes the single known key through the
 * shared Boolean adapter, and records in a bit mask whether that key was seen. After the object
 * ends, the mask selects either the plain constructor or a reflective constructor that takes the
 * mask and fills in defaults. toJson writes the one field back under the same key.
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

public final class InAppRatingConfigResponse_PremiumResponseJsonAdapter extends JsonAdapter<InAppRatingConfigResponse.PremiumResponse> {
  /**
   * selectName maps "enabled" to index 0 and any other key to -1, which are the two cases handled
   * in fromJson.
   */
  public final JsonReader.Options options;
  public final JsonAdapter enabledAdapter;
  /**
   * The constructor is looked up once and then reused. Because the field is volatile, a value
   * stored by one thread is seen by others, and a race only repeats the same lookup.
   */
  public volatile Constructor cachedConstructor;

  public InAppRatingConfigResponse_PremiumResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("enabled");
    this.options = of;
    JsonAdapter adapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "enabled");
    this.enabledAdapter = adapter;
  }

  @Override
  public final InAppRatingConfigResponse.PremiumResponse fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Every bit starts set and reading a key clears its bit, so a bit that is still set at the
      // end means the key was absent and its default applies.
      int mask = -1;
      Boolean enabled = null;

      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1: {
            // Unknown keys are skipped together with their value so that the reader stays aligned
            // on the next name/value pair.
            reader.skipName();
            reader.skipValue();
            break;
          }
          case 0: {
            // A JSON null still counts as present: enabled becomes null and the bit is cleared. A
            // repeated key overwrites the earlier value.
            enabled = (Boolean) this.enabledAdapter.fromJson(reader);
            mask &= 0xFFFFFFFE;
            break;
          }
        }
      }
      reader.endObject();
      // Equality here means bit 0 was cleared, so enabled was present and the ordinary constructor
      // can take the parsed value directly.
      if (mask == 0xFFFFFFFE) {
        return new InAppRatingConfigResponse.PremiumResponse(enabled);
      } else {
        Constructor constructor = this.cachedConstructor;
        if (constructor == null) {
          Class[] types = {Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
          constructor = InAppRatingConfigResponse.PremiumResponse.class.getDeclaredConstructor(types);
          this.cachedConstructor = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
        }
        // When enabled was absent, mask is still -1, and the Kotlin default-argument constructor
        // reads that set bit to substitute the declared default for the null placeholder. The
        // trailing null fills the marker parameter.
        Object newInstance = constructor.newInstance(enabled, mask, null);
        Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
        return (InAppRatingConfigResponse.PremiumResponse) newInstance;
      }
    } catch (Throwable thrown) {
      // Reader errors, adapter errors and reflection failures such as NoSuchMethodException all
      // leave this method without being wrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, InAppRatingConfigResponse.PremiumResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null object is rejected instead of being written as JSON null.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("enabled");
      this.enabledAdapter.toJson(writer, value_.getEnabled());
      writer.endObject();
    }
  }

  @Override
  public final String toString() {
    String sb = MessageFormatter.format(63, "GeneratedJsonAdapter(InAppRatingConfigResponse.PremiumResponse)");
    return sb;
  }

  // Rethrows checked reflection exceptions unchanged.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
