/*
 * Navigation arguments for the feedback screen: a series id and an optional analytics context.
 * fromBundle reads them from a Bundle, and the class compares them by value.
 */
package feedback;

import android.os.Bundle;

import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lanletra.core.analytics.AnalyticsContext;

import g2.t_2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackFragmentArgs implements NavArgs {
   public final long seriesId;
   public final AnalyticsContext analyticsContext;

   public FeedbackFragmentArgs(long seriesId, AnalyticsContext analyticsContext) {
      this.analyticsContext = analyticsContext;
      this.seriesId = seriesId;
   }

   /**
    * The context is read only when t_2.C returns true for the analyticsContext key; otherwise it
    * stays null. Throws UnsupportedOperationException if AnalyticsContext implements neither
    * Parcelable nor Serializable.
    */
   public static final FeedbackFragmentArgs fromBundle(Bundle bundle) {
      AnalyticsContext context;
      if (t_2.C(bundle, "bundle", FeedbackFragmentArgs.class, "analyticsContext")) {
         if (!Parcelable.class.isAssignableFrom(AnalyticsContext.class)
            && !Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            throw new UnsupportedOperationException(
               AnalyticsContext.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum.")
            );
         }

         context = (AnalyticsContext)bundle.get("analyticsContext");
      } else {
         context = null;
      }

      long id;
      // An absent seriesId key falls back to -1, so callers get -1 rather than an exception.
      if (bundle.containsKey("seriesId")) {
         id = bundle.getLong("seriesId");
      } else {
         id = -1L;
      }

      return new FeedbackFragmentArgs(id, context);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeedbackFragmentArgs)) {
         return false;
      } else {
         FeedbackFragmentArgs args = (FeedbackFragmentArgs)other;
         // Intrinsics.areEqual treats two null contexts as equal, so two args with no context and
         // the same id compare equal.
         if (!Intrinsics.areEqual(this.analyticsContext, args.analyticsContext)) {
            return false;
         }

         return this.seriesId == args.seriesId;
      }
   }

   @Override
   public final int hashCode() {
      AnalyticsContext context = this.analyticsContext;
      // The context hash times 31 plus the id hash. A null context with a seriesId of 5 gives 0 *
      // 31 + 5 = 5.
      int hash = (context == null ? 0 : context.hashCode()) * 31;
      return Long.hashCode(this.seriesId) + hash;
   }

   @Override
   public final String toString() {
      return "FeedbackFragmentArgs(analyticsContext=" + this.analyticsContext + ", seriesId=" + this.seriesId + ")";
   }
}
