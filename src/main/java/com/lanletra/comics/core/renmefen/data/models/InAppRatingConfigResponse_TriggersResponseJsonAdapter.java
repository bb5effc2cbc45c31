/*
 * Converts the set of in-app rating triggers between JSON and
 * InAppRatingConfigResponse.TriggersResponse with Moshi. Each of the five keys holds a nested
 * object, and that object is handed to the adapter Moshi resolves for its type. While reading, the
 * method clears one mask bit per key found. The final mask chooses between the direct constructor,
 * used when all five keys were present, and a cached reflective constructor that applies defaults
 * for the rest. toJson writes the five nested objects back in a fixed order through the same
 * adapters.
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

public final class InAppRatingConfigResponse_TriggersResponseJsonAdapter extends JsonAdapter<InAppRatingConfigResponse.TriggersResponse> {
  public final JsonReader.Options options;
  public final JsonAdapter coinUnlockReadAdapter;
  public final JsonAdapter bingeAdapter;
  public final JsonAdapter multiComicFreeUnlockAdapter;
  public final JsonAdapter premiumAdapter;
  /**
   * Each nested adapter is resolved once in the constructor. Parsing inside a trigger object, and
   * any error it raises, comes from that adapter rather than from this class.
   */
  public final JsonAdapter steadyReaderAdapter;
  public volatile Constructor cachedConstructor;

  public InAppRatingConfigResponse_TriggersResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("coinUnlockRead", "binge", "multiComicFreeUnlock", "premium", "steadyReader");
    this.options = of;
    JsonAdapter adapter = moshi.adapter(InAppRatingConfigResponse.CoinUnlockReadResponse.class, EmptySet.INSTANCE, "coinUnlockRead");
    this.coinUnlockReadAdapter = adapter;
    JsonAdapter adapter2 = moshi.adapter(InAppRatingConfigResponse.BingeResponse.class, EmptySet.INSTANCE, "binge");
    this.bingeAdapter = adapter2;
    JsonAdapter adapter3 = moshi.adapter(InAppRatingConfigResponse.MultiComicResponse.class, EmptySet.INSTANCE, "multiComicFreeUnlock");
    this.multiComicFreeUnlockAdapter = adapter3;
    JsonAdapter adapter4 = moshi.adapter(InAppRatingConfigResponse.PremiumResponse.class, EmptySet.INSTANCE, "premium");
    this.premiumAdapter = adapter4;
    JsonAdapter adapter5 = moshi.adapter(InAppRatingConfigResponse.SteadyReaderResponse.class, EmptySet.INSTANCE, "steadyReader");
    this.steadyReaderAdapter = adapter5;
  }

  @Override
  public final InAppRatingConfigResponse.TriggersResponse fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Bits 0 to 4 follow the order of the keys in options: coinUnlockRead, binge,
      // multiComicFreeUnlock, premium, steadyReader.
      int mask = -1;
      InAppRatingConfigResponse.CoinUnlockReadResponse coinUnlockRead = null;
      InAppRatingConfigResponse.BingeResponse binge = null;
      InAppRatingConfigResponse.MultiComicResponse multiComicFreeUnlock = null;
      InAppRatingConfigResponse.PremiumResponse premium = null;
      InAppRatingConfigResponse.SteadyReaderResponse steadyReader = null;

      reader.beginObject();
      while (reader.hasNext()) {
        // selectName returns the key's position in options, from 0 to 4, which matches both the
        // case label and the mask bit that case clears. Any other key returns -1.
        switch (reader.selectName(this.options)) {
          case -1: {
            reader.skipName();
            reader.skipValue();
            break;
          }
          case 0: {
            // The nested value is stored exactly as the delegate returns it. Later keys in the
            // loop do not depend on it.
            coinUnlockRead = (InAppRatingConfigResponse.CoinUnlockReadResponse) this.coinUnlockReadAdapter.fromJson(reader);
            mask &= 0xFFFFFFFE;
            break;
          }
          case 1: {
            binge = (InAppRatingConfigResponse.BingeResponse) this.bingeAdapter.fromJson(reader);
            mask &= 0xFFFFFFFD;
            break;
          }
          case 2: {
            multiComicFreeUnlock = (InAppRatingConfigResponse.MultiComicResponse) this.multiComicFreeUnlockAdapter.fromJson(reader);
            mask &= 0xFFFFFFFB;
            break;
          }
          case 3: {
            // A JSON null for a trigger yields a null field and still clears the bit, so the
            // constructor's default is not used for it.
            premium = (InAppRatingConfigResponse.PremiumResponse) this.premiumAdapter.fromJson(reader);
            mask &= 0xFFFFFFF7;
            break;
          }
          case 4: {
            steadyReader = (InAppRatingConfigResponse.SteadyReaderResponse) this.steadyReaderAdapter.fromJson(reader);
            // 0xFFFFFFEF clears bit 4, value 16, which is the last of the five tracked bits.
            mask &= 0xFFFFFFEF;
            break;
          }
        }
      }
      reader.endObject();
      // 0xFFFFFFE0 has the low five bits cleared, which happens only if all five keys were seen.
      // Example: {"binge":{}} leaves 0xFFFFFFFD, so the reflective constructor runs, and the other
      // four triggers take their defaults.
      if (mask == 0xFFFFFFE0) {
        return new InAppRatingConfigResponse.TriggersResponse(coinUnlockRead, binge, multiComicFreeUnlock, premium, steadyReader);
      } else {
        Constructor constructor = this.cachedConstructor;
        if (constructor == null) {
          // The order must be the five field types exactly as they are declared, then the int
          // mask, then the marker. A mismatch makes getDeclaredConstructor throw
          // NoSuchMethodException, which escapes through the catch below.
          Class[] types = {InAppRatingConfigResponse.CoinUnlockReadResponse.class, InAppRatingConfigResponse.BingeResponse.class, InAppRatingConfigResponse.MultiComicResponse.class, InAppRatingConfigResponse.PremiumResponse.class, InAppRatingConfigResponse.SteadyReaderResponse.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
          constructor = InAppRatingConfigResponse.TriggersResponse.class.getDeclaredConstructor(types);
          this.cachedConstructor = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
        }
        // Absent triggers are passed as null placeholders. Their set bits make the constructor
        // substitute the defaults.
        Object newInstance = constructor.newInstance(coinUnlockRead, binge, multiComicFreeUnlock, premium, steadyReader, mask, null);
        Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
        return (InAppRatingConfigResponse.TriggersResponse) newInstance;
      }
    } catch (Throwable thrown) {
      // Exceptions from nested adapters reach the caller unchanged, so a failure inside a trigger
      // keeps its own type.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, InAppRatingConfigResponse.TriggersResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      // All five keys are written every time, in the order of options, and each value is passed to
      // its own adapter.
      writer.beginObject();
      writer.name("coinUnlockRead");
      this.coinUnlockReadAdapter.toJson(writer, value_.getCoinUnlockRead());
      writer.name("binge");
      this.bingeAdapter.toJson(writer, value_.getBinge());
      writer.name("multiComicFreeUnlock");
      this.multiComicFreeUnlockAdapter.toJson(writer, value_.getMultiComicFreeUnlock());
      writer.name("premium");
      this.premiumAdapter.toJson(writer, value_.getPremium());
      writer.name("steadyReader");
      this.steadyReaderAdapter.toJson(writer, value_.getSteadyReader());
      writer.endObject();
    }
  }

  @Override
  public final String toString() {
    String sb = MessageFormatter.format(64, "GeneratedJsonAdapter(InAppRatingConfigResponse.TriggersResponse)");
    return sb;
  }

  // Rethrows checked reflection exceptions unchanged.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
