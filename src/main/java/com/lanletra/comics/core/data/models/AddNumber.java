/*
 * Immutable JSON model holding one message string. It is compared and hashed by that string alone,
 * and Moshi generates its adapter.
 */
package com.lanletra.comics.core.data.models;

import app.coroutine.TextAndHashUtils;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
      generateAdapter = true
   )
public final class AddNumber {
   public static final int $stable = 0;
   private final String message;

   public AddNumber(String message) {
      this.message = message;
   }

   public final String getMessage() {
      return this.message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddNumber)) {
         return false;
      } else {
         AddNumber number = (AddNumber)other;
         // Intrinsics.areEqual tolerates null on either side, so this comparison itself never
         // dereferences the messages.
         return Intrinsics.areEqual(this.message, number.message);
      }
   }

   @Override
   public final int hashCode() {
      // Equal objects share a message, so they get equal hashes, as the equals and hashCode
      // contract requires.
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return TextAndHashUtils.concat3("AddNumber(message=", this.message, ")");
   }
}
