/*
 * Immutable JSON model for an error that carries a name and a message, both required to be
 * non-null at construction. Equality, hashing and copy all work on the pair. The Json annotations
 * bind the constructor parameters to JSON keys of the same names.
 */
package com.lanletra.comics.core.data.models;

import companion.ApiResponseErrorCompanion;

import g2.t_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class ApiResponseError {
   public static final ApiResponseErrorCompanion Companion = new ApiResponseErrorCompanion();
   public static final int $stable = 0;
   private final String message;
   private final String name;

   public ApiResponseError(@Json(name = "name") String name, @Json(name = "message") String message) {
      // Both checks throw before assignment, so every instance holds non-null strings and hashCode
      // can dereference them.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(message, "message");
      this.name = name;
      this.message = message;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getName() {
      return this.name;
   }

   /**
    * Both values must be given, and the result is always a new instance, even when it equals this
    * one.
    */
   public final ApiResponseError copy(@Json(name = "name") String name, @Json(name = "message") String message) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(message, "message");
      return new ApiResponseError(name, message);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiResponseError)) {
         return false;
      } else {
         ApiResponseError error = (ApiResponseError)other;
         if (!Intrinsics.areEqual(this.name, error.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, error.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, name "a" (hash 97) and message "b" (hash 98) give 97*31+98 = 3105.
      return this.name.hashCode() * 31 + this.message.hashCode();
   }

   @Override
   public final String toString() {
      return t_2.l("ApiResponseError(name=", this.name, ", message=", this.message, ")");
   }
}
