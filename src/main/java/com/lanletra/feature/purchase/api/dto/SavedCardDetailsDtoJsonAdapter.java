/*
 * Converts SavedCardDetailsDto to and from a JSON object with the keys accountName, cardNumber,
 * cvv, expiryMonth and expiryYear, using one String adapter from Moshi for all five values.
 * Reading collects each recognised value into a local, skips unknown keys, and builds the DTO once
 * the object ends, so any missing key becomes null. Writing emits all five names in the same fixed
 * order.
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
 * JsonAdapter for {@link SavedCardDetailsDto}.
 */
public final class SavedCardDetailsDtoJsonAdapter extends JsonAdapter<SavedCardDetailsDto> {
   /**
    * Each name's position is the index selectName returns and the switch below relies on: 0 for
    * accountName up to 4 for expiryYear, and -1 for any other key.
    */
   public final JsonReader.Options options = JsonReader.Options.of("accountName", "cardNumber", "cvv", "expiryMonth", "expiryYear");
   public final JsonAdapter stringAdapter;

   public SavedCardDetailsDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "accountName");
   }

   @Override
   public SavedCardDetailsDto fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String accountName = null;
      String cardNumber = null;
      String cvv = null;
      String expiryMonth = null;
      String expiryYear = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               // Both the unknown name and its whole value, nested objects included, are consumed
               // so the next pass of the loop starts on a fresh key.
               reader.skipValue();
               break;
            case 0:
               accountName = (String)this.stringAdapter.fromJson(reader);
               break;
            case 1:
               cardNumber = (String)this.stringAdapter.fromJson(reader);
               break;
            case 2:
               cvv = (String)this.stringAdapter.fromJson(reader);
               break;
            case 3:
               expiryMonth = (String)this.stringAdapter.fromJson(reader);
               break;
            case 4:
               // The last case needs no break. If any key is repeated, its final value is the one
               // kept.
               expiryYear = (String)this.stringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new SavedCardDetailsDto(accountName, cardNumber, cvv, expiryMonth, expiryYear);
   }

   @Override
   public void toJson(JsonWriter writer, SavedCardDetailsDto value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         // A null DTO is refused; callers who want JSON null must wrap this adapter with
         // nullSafe().
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("accountName");
         this.stringAdapter.toJson(writer, value.getAccountName());
         writer.name("cardNumber");
         this.stringAdapter.toJson(writer, value.getCardNumber());
         writer.name("cvv");
         this.stringAdapter.toJson(writer, value.getCvv());
         writer.name("expiryMonth");
         this.stringAdapter.toJson(writer, value.getExpiryMonth());
         writer.name("expiryYear");
         this.stringAdapter.toJson(writer, value.getExpiryYear());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return MessageFormatter.b(41, "GeneratedJsonAdapter(SavedCardDetailsDto)");
   }
}
