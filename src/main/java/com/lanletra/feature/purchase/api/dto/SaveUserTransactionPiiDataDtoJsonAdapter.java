/*
 * Reads and writes SaveUserTransactionPiiDataDto as a JSON object with one key, success, whose
 * value is handled by a Boolean adapter obtained from Moshi. A missing key never fails the read:
 * success simply stays null and the object is still built. Writing always emits the key.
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
 * JsonAdapter for {@link SaveUserTransactionPiiDataDto}.
 */
public final class SaveUserTransactionPiiDataDtoJsonAdapter extends JsonAdapter<SaveUserTransactionPiiDataDto> {
   public final JsonReader.Options options = JsonReader.Options.of("success");
   public final JsonAdapter successAdapter;

   public SaveUserTransactionPiiDataDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.successAdapter = moshi.adapter(Boolean.class, Collections.emptySet(), "success");
   }

   @Override
   public SaveUserTransactionPiiDataDto fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Boolean success = null;

      while (reader.hasNext()) {
         // selectName returns 0 for success and -1 for any other key. For -1 both the name and its
         // value are skipped, so the reader stays aligned on the next key.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // If the key appears more than once, the last value wins.
               success = (Boolean)this.successAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new SaveUserTransactionPiiDataDto(success);
   }

   @Override
   public void toJson(JsonWriter writer, SaveUserTransactionPiiDataDto value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null DTO is refused here instead of being written as JSON null.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("success");
         this.successAdapter.toJson(writer, value.getSuccess());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return MessageFormatter.b(51, "GeneratedJsonAdapter(SaveUserTransactionPiiDataDto)");
   }
}
