/*
 * Immutable holder for a nullable series id, subscriber count and subscription flag, which Moshi
 * reads and writes through a generated adapter. toString, equals and hashCode each handle the
 * three fields in declaration order and treat null as an ordinary value.
 */
package com.lanletra.comics.feature.library.api.dto;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * generateAdapter makes Moshi codegen produce SubscriptionJsonAdapter, so Moshi does not use
 * reflection to read the fields.
 */
@JsonClass(
   generateAdapter = true
)
public final class Subscription {
   private final Long seriesId;
   private final Integer subscribers;
   private final Boolean isSubscribed;

   public Subscription(Long seriesId, Integer subscribers, Boolean isSubscribed) {
      this.seriesId = seriesId;
      this.subscribers = subscribers;
      this.isSubscribed = isSubscribed;
   }

   public final Long getSeriesId() {
      return this.seriesId;
   }

   public final Integer getSubscribers() {
      return this.subscribers;
   }

   /**
    * The getter keeps the is prefix of the property name, returns a Boolean that may be null, and
    * is written under the key isSubscribed.
    */
   public final Boolean isSubscribed() {
      return this.isSubscribed;
   }

   @Override
   public final String toString() {
      Long seriesId = this.seriesId;
      Integer subscribers = this.subscribers;
      Boolean isSubscribed = this.isSubscribed;
      StringBuilder builder = new StringBuilder("Subscription(seriesId=");
      builder.append(seriesId);
      builder.append(", subscribers=");
      builder.append(subscribers);
      builder.append(", isSubscribed=");
      builder.append(isSubscribed);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      Long seriesId = this.seriesId;
      // Starts at 0 so that a null isSubscribed adds nothing, the same way a null in either other
      // field adds 0.
      int isSubscribedHash = 0;
      int seriesIdHash;
      if (seriesId == null) {
         seriesIdHash = 0;
      } else {
         seriesIdHash = seriesId.hashCode();
      }

      Integer subscribers = this.subscribers;
      int subscribersHash;
      if (subscribers == null) {
         subscribersHash = 0;
      } else {
         subscribersHash = subscribers.hashCode();
      }

      Boolean isSubscribed = this.isSubscribed;
      if (isSubscribed != null) {
         isSubscribedHash = isSubscribed.hashCode();
      }

      // Combines the fields with multiplier 31. Example: seriesId 1, subscribers 2 and
      // isSubscribed null give (1*31+2)*31+0 = 1023.
      return (seriesIdHash * 31 + subscribersHash) * 31 + isSubscribedHash;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Subscription)) {
         return false;
      } else {
         Subscription subscription = (Subscription)o;
         // areEqual is null-safe, so two subscriptions whose matching fields are both null compare
         // equal.
         if (!Intrinsics.areEqual(this.seriesId, subscription.seriesId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subscribers, subscription.subscribers)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isSubscribed, subscription.isSubscribed);
         }
      }
   }
}
