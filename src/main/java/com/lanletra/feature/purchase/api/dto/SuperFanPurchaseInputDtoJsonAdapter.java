/*
 * Converts SuperFanPurchaseInputDto to and from a JSON object with one key, subscribeTo, passing
 * the value to a String adapter from Moshi. Reading skips every other key and builds the DTO after
 * the object closes, leaving subscribeTo null when the key is absent. Writing always emits that
 * key.
 */
package com.lanletra.feature.purchase.api.dto;

import java.util.Collections;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter for {@link SuperFanPurchaseInputDto}.
 */
public final class SuperFanPurchaseInputDtoJsonAdapter extends JsonAdapter<SuperFanPurchaseInputDto> {
   public final JsonReader.Options options = JsonReader.Options.of("subscribeTo");
   public final JsonAdapter stringAdapter;

   public SuperFanPurchaseInputDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "subscribeTo");
   }

   @Override
   public SuperFanPurchaseInputDto fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String subscribeTo = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // If subscribeTo appears more than once, the last value is the one kept.
               subscribeTo = (String)this.stringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new SuperFanPurchaseInputDto(subscribeTo);
   }

   @Override
   public void toJson(JsonWriter writer, SuperFanPurchaseInputDto value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         // A null DTO is refused here; a nullSafe() wrapper is needed to write JSON null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("subscribeTo");
         this.stringAdapter.toJson(writer, value.getSubscribeTo());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return MessageFormatter.b(46, "GeneratedJsonAdapter(SuperFanPurchaseInputDto)");
   }
}
