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
 * JsonAdapter for {@link SaveUserTransactionPiiRequestDto}.
 */
public final class SaveUserTransactionPiiRequestDtoJsonAdapter extends JsonAdapter<SaveUserTransactionPiiRequestDto> {
   /**
    * Case numbers in fromJson follow this order: 0 is email and 1 is phone.
    */
   public final CredentialSession options = CredentialSession.B("email", "phone");
   /**
    * One String adapter is shared by both properties. It is requested under the name email but
    * reads and writes phone too.
    */
   public final JsonAdapter stringAdapter;

   public SaveUserTransactionPiiRequestDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.stringAdapter = moshi.a(String.class, EmptySet.a, "email");
   }

   @Override
   public SaveUserTransactionPiiRequestDto fromJson(JsonReader reader) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.j();
      String email = null;
      String phone = null;

      while (reader.t()) {
         switch (reader.r0(this.options)) {
            case -1:
               reader.u0();
               reader.w0();
               break;
            case 0:
               email = (String)this.stringAdapter.fromJson(reader);
               break;
            case 1:
               // No key is required, so an absent key leaves its field null. A repeated key keeps
               // the last value read.
               phone = (String)this.stringAdapter.fromJson(reader);
         }
      }

      reader.m();
      return new SaveUserTransactionPiiRequestDto(email, phone);
   }

   @Override
   public void toJson(JsonWriter writer, SaveUserTransactionPiiRequestDto value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         // A null DTO is rejected rather than written.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.j();
         writer.n("email");
         this.stringAdapter.toJson(writer, value.getEmail());
         writer.n("phone");
         // Both keys are always written in options order, even when a value is null.
         this.stringAdapter.toJson(writer, value.getPhone());
         writer.l();
      }
   }

   @Override
   public String toString() {
      // 54 matches the character count of the literal, so keep the two in step.
      return MessageFormatter.b(54, "GeneratedJsonAdapter(SaveUserTransactionPiiRequestDto)");
   }
}
