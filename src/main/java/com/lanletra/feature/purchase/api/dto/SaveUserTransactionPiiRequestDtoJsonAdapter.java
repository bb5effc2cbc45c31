/*
 * Converts SaveUserTransactionPiiRequestDto to and from a JSON object with the keys email and
 * phone. One String adapter from Moshi serves both keys, since both properties share that type.
 * Unknown keys are skipped, a missing key leaves its property null, and writing always emits both
 * names in the order email, phone.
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
 * JsonAdapter for {@link SaveUserTransactionPiiRequestDto}.
 */
public final class SaveUserTransactionPiiRequestDtoJsonAdapter extends JsonAdapter<SaveUserTransactionPiiRequestDto> {
   /**
    * Index 0 maps to email and 1 to phone in the switch below, so reordering these names would
    * swap the two fields on read.
    */
   public final JsonReader.Options options = JsonReader.Options.of("email", "phone");
   public final JsonAdapter stringAdapter;

   public SaveUserTransactionPiiRequestDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "email");
   }

   @Override
   public SaveUserTransactionPiiRequestDto fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String email = null;
      String phone = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A repeated key overwrites the earlier value.
               email = (String)this.stringAdapter.fromJson(reader);
               break;
            case 1:
               phone = (String)this.stringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new SaveUserTransactionPiiRequestDto(email, phone);
   }

   @Override
   public void toJson(JsonWriter writer, SaveUserTransactionPiiRequestDto value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         // A null DTO is refused; wrapping this adapter with nullSafe() is how a null gets
         // written.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("email");
         this.stringAdapter.toJson(writer, value.getEmail());
         writer.name("phone");
         this.stringAdapter.toJson(writer, value.getPhone());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return MessageFormatter.b(54, "GeneratedJsonAdapter(SaveUserTransactionPiiRequestDto)");
   }
}
