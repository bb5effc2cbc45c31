package com.lanletra.feature.purchase.api.dto;

import h30.EmptySet;

import j4.CredentialSession;

import o10.JsonAdapter;
import o10.JsonWriter;
import o10.JsonReader;
import o10.Moshi;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter for {@link SaveUserTransactionPiiDataDto}.
 */
public final class SaveUserTransactionPiiDataDtoJsonAdapter extends JsonAdapter<SaveUserTransactionPiiDataDto> {
   /**
    * Only the success key is mapped, and it is case 0 in fromJson.
    */
   public final CredentialSession options = CredentialSession.B("success");
   public final JsonAdapter successAdapter;

   public SaveUserTransactionPiiDataDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.successAdapter = moshi.a(Boolean.class, EmptySet.a, "success");
   }

   @Override
   public SaveUserTransactionPiiDataDto fromJson(JsonReader reader) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.j();
      Boolean success = null;

      while (reader.t()) {
         switch (reader.r0(this.options)) {
            case -1:
               reader.u0();
               reader.w0();
               break;
            case 0:
               // An absent key leaves success null. A repeated key keeps the last value read.
               success = (Boolean)this.successAdapter.fromJson(reader);
         }
      }

      reader.m();
      return new SaveUserTransactionPiiDataDto(success);
   }

   @Override
   public void toJson(JsonWriter writer, SaveUserTransactionPiiDataDto value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         // A null DTO is rejected rather than written. Callers that need null must wrap the
         // adapter as the message says.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.j();
         writer.n("success");
         this.successAdapter.toJson(writer, value.getSuccess());
         writer.l();
      }
   }

   @Override
   public String toString() {
      // 51 matches the character count of the literal, so keep the two in step.
      return MessageFormatter.b(51, "GeneratedJsonAdapter(SaveUserTransactionPiiDataDto)");
   }
}
