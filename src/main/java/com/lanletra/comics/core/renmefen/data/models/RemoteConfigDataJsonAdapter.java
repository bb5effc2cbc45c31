/*
 * Converts RemoteConfigData to and from JSON with Moshi. It pairs a required nested config object
 * with an optional networkUpdateTime long. fromJson rejects a null or missing config. It uses a
 * mask bit only for networkUpdateTime, and that bit chooses between the direct constructor and the
 * cached reflective default-argument constructor. toJson writes both fields back under the same
 * keys.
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

public final class RemoteConfigDataJsonAdapter extends JsonAdapter<RemoteConfigData> {
  public final JsonReader.Options options;
  public final JsonAdapter configAdapter;
  public final JsonAdapter networkUpdateTimeAdapter;
  public volatile Constructor cachedConstructor;

  public RemoteConfigDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("config", "networkUpdateTime");
    this.options = of;
    JsonAdapter adapter = moshi.adapter(RemoteConfigResponse.class, EmptySet.INSTANCE, "config");
    this.configAdapter = adapter;
    // Long.TYPE requests the primitive long adapter, matching the long parameter that both
    // constructors take.
    JsonAdapter adapter2 = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "networkUpdateTime");
    this.networkUpdateTimeAdapter = adapter2;
  }

  @Override
  public final RemoteConfigData fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      RemoteConfigResponse config = null;
      // 0L is only a placeholder that is passed when the key is absent. In that case bit 1 stays
      // set, and the constructor supplies its declared default instead.
      Long networkUpdateTime = 0L;
      // Only bit 1 is ever cleared. config has no default, so its presence is enforced through
      // null checks rather than through the mask.
      int mask = -1;

      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1: {
            reader.skipName();
            reader.skipValue();
            break;
          }
          case 0: {
            config = (RemoteConfigResponse) this.configAdapter.fromJson(reader);
            // An explicit JSON null for config fails at once. A missing config key is caught
            // later, after the object ends.
            if (config == null) {
              throw Util.unexpectedNull("config", "config", reader);
            }
            break;
          }
          case 1: {
            // A null result is rejected before bit 1 is cleared, so the long constructor parameter
            // never receives null.
            networkUpdateTime = (Long) this.networkUpdateTimeAdapter.fromJson(reader);
            if (networkUpdateTime == null) {
              throw Util.unexpectedNull("networkUpdateTime", "networkUpdateTime", reader);
            } else {
              mask &= 0xFFFFFFFD;
              break;
            }
          }
        }
      }
      reader.endObject();
      // 0xFFFFFFFD means networkUpdateTime was read. Example: {"config":{...}} alone leaves mask
      // at -1 and takes the reflective path, where the default timestamp is filled in.
      if (mask == 0xFFFFFFFD) {
        if (config == null) throw Util.missingProperty("config", "config", reader);
        return new RemoteConfigData(config, networkUpdateTime);
      } else {
        Constructor constructor = this.cachedConstructor;
        if (constructor == null) {
          // long.class matches the primitive parameter. newInstance unboxes the boxed
          // networkUpdateTime when it calls the constructor.
          Class[] types = {RemoteConfigResponse.class, long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
          constructor = RemoteConfigData.class.getDeclaredConstructor(types);
          this.cachedConstructor = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
        }
        // config is still checked on this path, because the reflective constructor would otherwise
        // receive null for a required field.
        if (config == null) throw Util.missingProperty("config", "config", reader);
        Object newInstance = constructor.newInstance(config, networkUpdateTime, mask, null);
        Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
        return (RemoteConfigData) newInstance;
      }
    } catch (Throwable thrown) {
      // Missing-property and unexpected-null errors from Util, and reflection failures, all reach
      // the caller unchanged.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, RemoteConfigData value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("config");
      this.configAdapter.toJson(writer, value_.getConfig());
      writer.name("networkUpdateTime");
      // The timestamp is written through the same long adapter that fromJson uses, so the round
      // trip keeps its numeric form.
      this.networkUpdateTimeAdapter.toJson(writer, value_.getNetworkUpdateTime());
      writer.endObject();
    }
  }

  @Override
  public final String toString() {
    String sb = MessageFormatter.format(38, "GeneratedJsonAdapter(RemoteConfigData)");
    return sb;
  }

  // Rethrows checked reflection exceptions unchanged.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
