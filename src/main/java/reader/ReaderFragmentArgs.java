/*
 * Holds the arguments the reader screen is opened with and rebuilds them from a navigation Bundle
 * in fromBundle. Each key is read only if it is present, with a default otherwise. The object
 * values series and analyticsContext are read through Bundle.get and cast, after a check that
 * their classes are Parcelable or Serializable. equals, hashCode and toString cover all eight
 * fields in one fixed order.
 */
package reader;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lanletra.comics.core.data.models.Series;
import com.lanletra.core.analytics.AnalyticsContext;

import app.coroutine.TextAndHashUtils;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import g2.t_2;

public final class ReaderFragmentArgs implements NavArgs {
   /**
    * May be null, as may series, seriesId and slug; fromBundle leaves each of them null when its
    * key is absent, and equals and hashCode accept null for all four.
    */
   public final AnalyticsContext analyticsContext;
   public final boolean diskOnly;
   public final boolean isFromDownloads;
   public final boolean isNextPart;
   public final long lanletraId;
   public final Series series;
   public final String seriesId;
   public final String slug;

   public ReaderFragmentArgs(long lanletraId, Series series, boolean diskOnly, AnalyticsContext analyticsContext, boolean isFromDownloads, boolean isNextPart, String seriesId, String slug) {
      this.lanletraId = lanletraId;
      this.series = series;
      this.diskOnly = diskOnly;
      this.analyticsContext = analyticsContext;
      this.isFromDownloads = isFromDownloads;
      this.isNextPart = isNextPart;
      this.seriesId = seriesId;
      this.slug = slug;
   }

   /**
    * Absent keys fall back to 0 for lanletraId, false for the booleans and null for the objects.
    * A lanletraId of 0 therefore cannot be told apart from a missing one.
    */
   public static final ReaderFragmentArgs fromBundle(Bundle bundle) {
      long lanletraId = t_2.hasArgument(bundle, "bundle", ReaderFragmentArgs.class, "lanletraId") ? bundle.getLong("lanletraId") : 0L;
      Series series;
      if (bundle.containsKey("series")) {
         // The check is on the declared class, so it throws only when Series is neither Parcelable
         // nor Serializable, and only if the key is present.
         if (!Parcelable.class.isAssignableFrom(Series.class) && !Serializable.class.isAssignableFrom(Series.class)) {
            throw new UnsupportedOperationException(Series.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
         }
         // The value stored under this key must be a Series or null, or the cast throws
         // ClassCastException.
         series = (Series)bundle.get("series");
      } else {
         series = null;
      }

      boolean diskOnly = bundle.containsKey("diskOnly") ? bundle.getBoolean("diskOnly") : false;
      AnalyticsContext analyticsContext;
      if (bundle.containsKey("analyticsContext")) {
         if (!Parcelable.class.isAssignableFrom(AnalyticsContext.class) && !Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            throw new UnsupportedOperationException(AnalyticsContext.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
         }
         analyticsContext = (AnalyticsContext)bundle.get("analyticsContext");
      } else {
         analyticsContext = null;
      }

      boolean isFromDownloads = bundle.containsKey("isFromDownloads") ? bundle.getBoolean("isFromDownloads") : false;
      boolean isNextPart = bundle.containsKey("isNextPart") ? bundle.getBoolean("isNextPart") : false;
      // A present key that holds null gives null, the same as an absent key.
      String seriesId = bundle.containsKey("seriesId") ? bundle.getString("seriesId") : null;
      String slug = bundle.containsKey("slug") ? bundle.getString("slug") : null;
      return new ReaderFragmentArgs(lanletraId, series, diskOnly, analyticsContext, isFromDownloads, isNextPart, seriesId, slug);
   }

   public final long getLanletraId() {
      return this.lanletraId;
   }

   public final String getSeriesId() {
      return this.seriesId;
   }

   public final String getSlug() {
      return this.slug;
   }

   public final boolean isFromDownloads() {
      return this.isFromDownloads;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ReaderFragmentArgs)) {
         return false;
      } else {
         ReaderFragmentArgs other = (ReaderFragmentArgs)obj;
         // Primitives are compared with != and objects with Intrinsics.areEqual, which treats two
         // nulls as equal; the first difference ends the check.
         if (this.lanletraId != other.lanletraId) {
            return false;
         } else if (!Intrinsics.areEqual(this.series, other.series)) {
            return false;
         } else if (this.diskOnly != other.diskOnly) {
            return false;
         } else if (!Intrinsics.areEqual(this.analyticsContext, other.analyticsContext)) {
            return false;
         } else if (this.isFromDownloads != other.isFromDownloads) {
            return false;
         } else if (this.isNextPart != other.isNextPart) {
            return false;
         } else if (!Intrinsics.areEqual(this.seriesId, other.seriesId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.slug, other.slug);
         }
      }
   }

   /**
    * Folds the fields in the same order as equals, and null fields add 0. Example: lanletraId 5
    * gives Long.hashCode 5, times 31 = 155, before the series hash is added.
    */
   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.lanletraId) * 31;
      // Continuing the example, a null series adds 0, so 155 * 31 = 4805, and then diskOnly is
      // folded in.
      result = TextAndHashUtils.hashCombineBoolean((result + (this.series == null ? 0 : this.series.hashCode())) * 31, this.diskOnly, 31);
      result = TextAndHashUtils.hashCombineBoolean(TextAndHashUtils.hashCombineBoolean((result + (this.analyticsContext == null ? 0 : this.analyticsContext.hashCode())) * 31, this.isFromDownloads, 31), this.isNextPart, 31);
      // A null seriesId adds 0 before the multiply, and slug is added last with no multiply after
      // it.
      result = (result + (this.seriesId == null ? 0 : this.seriesId.hashCode())) * 31;
      return result + (this.slug != null ? this.slug.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Null fields print as the text null, because StringBuilder.append writes null that way.
      StringBuilder builder = (new StringBuilder()).append("ReaderFragmentArgs(lanletraId=").append(this.lanletraId).append(", series=").append(this.series).append(", diskOnly=").append(this.diskOnly).append(", analyticsContext=").append(this.analyticsContext).append(", isFromDownloads=").append(this.isFromDownloads).append(", isNextPart=").append(this.isNextPart).append(", seriesId=").append(this.seriesId).append(", slug=");
      return builder.append(this.slug).append(")").toString();
   }
}
