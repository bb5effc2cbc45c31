/*
 * Describes a navigation to the storefront screen and writes its initial tab, analytics context
 * and return-after-purchase flag into the destination's argument Bundle. The series and tab
 * arguments are always written as null. For that reason they are not fields, and they appear in
 * equals, hashCode and toString only as fixed null text or not at all.
 */
package reader;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.core.analytics.AnalyticsContext;

import app.coroutine.TextAndHashUtils;
import java.io.Serializable;

public final class OpenStorefrontV2Directions implements NavDirections {
   public final int initialTab;
   /**
    * Must not be null, because equals and hashCode call methods on it directly.
    */
   public final AnalyticsContext analyticsContext;
   public final boolean returnBackAfterPurchase;

   public OpenStorefrontV2Directions(int initialTab, AnalyticsContext analyticsContext, boolean returnBackAfterPurchase) {
      this.initialTab = initialTab;
      this.analyticsContext = analyticsContext;
      this.returnBackAfterPurchase = returnBackAfterPurchase;
   }

   @Override
   public final int getActionId() {
      return R.id.openStorefrontV2;
   }

   @Override
   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      arguments.putInt("initialTab", this.initialTab);
      // The check is on the class, not the value: Parcelable is tried before Serializable, and if
      // AnalyticsContext is neither, the key is left out of the bundle.
      if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
         arguments.putParcelable("analyticsContext", this.analyticsContext);
      } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
         arguments.putSerializable("analyticsContext", (Serializable)(Object)this.analyticsContext);
      }

      if (Parcelable.class.isAssignableFrom(Series.class)) {
         // The key is still written, holding null, so the bundle contains series even though no
         // value is ever supplied; tab below works the same way.
         arguments.putParcelable("series", (Parcelable)null);
      } else if (Serializable.class.isAssignableFrom(Series.class)) {
         arguments.putSerializable("series", (Serializable)null);
      }

      arguments.putBoolean("returnBackAfterPurchase", this.returnBackAfterPurchase);
      arguments.putString("tab", (String)null);
      return arguments;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof OpenStorefrontV2Directions) {
            OpenStorefrontV2Directions other = (OpenStorefrontV2Directions)obj;
            // A null or foreign obj fails instanceof and returns false; series and tab are not
            // compared because they are always null.
            if (this.initialTab == other.initialTab && this.analyticsContext.equals(other.analyticsContext) && this.returnBackAfterPurchase == other.returnBackAfterPurchase) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Example: initialTab 2 gives 2 * 31 = 62, and with an analyticsContext hash of 10 the next
      // step is (10 + 62) * 961 = 69192, before the flag is folded in.
      int result = Integer.hashCode(this.initialTab) * 31;
      // series and tab are always null, so they add nothing beyond the extra multiplier
      return TextAndHashUtils.hashCombineBoolean((this.analyticsContext.hashCode() + result) * 961, this.returnBackAfterPurchase, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("OpenStorefrontV2(initialTab=").append(this.initialTab).append(", analyticsContext=").append(this.analyticsContext).append(", series=null, returnBackAfterPurchase=");
      return builder.append(this.returnBackAfterPurchase).append(", tab=null)").toString();
   }
}
