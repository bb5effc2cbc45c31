/*
 * Moshi adapter that turns a JSON object with a required string field "message" into AddNumber and
 * back. Reading walks every name, matches it against the prepared options, and rejects both an
 * explicit null and an absent field. Writing refuses a null AddNumber.
 */
package com.lanletra.comics.core.data.models;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class AddNumberJsonAdapter extends JsonAdapter<AddNumber> {
   public final JsonAdapter messageAdapter;
   public final Options options;

   public AddNumberJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Option index 0 is "message". selectName returns that index, or -1 for any other name.
      this.options = Options.of(new String[]{"message"});
      this.messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
   }

   @Override
   public AddNumber fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String message = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         // Unknown names are skipped together with their values, so {"message":"hi","x":1} yields
         // AddNumber("hi"). A repeated key overwrites, so the last message wins.
         if (index == -1) {
            reader.skipName();
            reader.skipValue();
         } else if (index == 0) {
            String value = (String) this.messageAdapter.fromJson(reader);
            message = value;
            if (value == null) {
               throw Util.unexpectedNull("message", "message", reader);
            }
         }
      }

      reader.endObject();
      // Reached only when the object never contained "message", because an explicit null already
      // failed inside the loop.
      if (message == null) {
         throw Util.missingProperty("message", "message", reader);
      } else {
         return new AddNumber(message);
      }
   }

   @Override
   public void toJson(JsonWriter writer, AddNumber value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value != null) {
         writer.beginObject();
         writer.name("message");
         this.messageAdapter.toJson(writer, value.getMessage());
         writer.endObject();
      } else {
         // Callers that may hold null must use nullSafe(), which writes JSON null instead.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      return MessageFormatter.format(31, "GeneratedJsonAdapter(AddNumber)");
   }
}
