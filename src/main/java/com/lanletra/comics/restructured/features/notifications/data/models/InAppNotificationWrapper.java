/*
 * Envelope pairing a numeric id and a type string with the notification attributes, matching the
 * id/type/attributes object shape its adapter reads. Unlike the attributes, all three parts are
 * required: id is a primitive long, and the adapter rejects a missing or null type or attributes.
 * Equality, hashing and printing cover all three fields.
 */
package com.lanletra.comics.restructured.features.notifications.data.models;

import com.squareup.moshi.JsonClass;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

@JsonClass(generateAdapter = true)
public final class InAppNotificationWrapper {
   public static final int $stable = 0;
   private final InAppNotificationResponse attributes;
   private final long id;
   private final String type;

   public InAppNotificationWrapper(long id, String type, InAppNotificationResponse attributes) {
      this.id = id;
      this.type = type;
      this.attributes = attributes;
   }

   public final InAppNotificationResponse getAttributes() {
      return this.attributes;
   }

   public final long getId() {
      return this.id;
   }

   public final String getType() {
      return this.type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InAppNotificationWrapper)) {
         return false;
      } else {
         InAppNotificationWrapper wrapper = (InAppNotificationWrapper)other;
         // id is a primitive long, so it is compared with != rather than areEqual.
         if (this.id != wrapper.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, wrapper.type)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.attributes, wrapper.attributes);
         }
      }
   }

   @Override
   public final int hashCode() {
      // attributes is dereferenced directly, which relies on it being non-null; the adapter
      // guarantees this for parsed objects.
      return this.attributes.hashCode() + TextAndHashUtils.hashCombineString(Long.hashCode(this.id) * 31, 31, this.type);
   }

   @Override
   public final String toString() {
      long id = this.id;
      String type = this.type;
      InAppNotificationResponse attributes = this.attributes;
      return MessageFormatter.builderOf(id, "InAppNotificationWrapper(id=", ", type=", type).append(", attributes=").append(attributes).append(")").toString();
   }
}
