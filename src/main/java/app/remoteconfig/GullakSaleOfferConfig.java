/*
 * Immutable trio of strings (bg, popup, bundleUnlockCouponImage) with value equality; the
 * constructor rejects null for each, so hashCode and toString can dereference all three.
 */
package app.remoteconfig;

import app.coroutine.TextAndHashUtils;

import app.multi.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class GullakSaleOfferConfig {
   public final String bg;
   public final String popup;
   public final String bundleUnlockCouponImage;

   public GullakSaleOfferConfig(String bg, String popup, String bundleUnlockCouponImage) {
      Intrinsics.checkNotNullParameter(bg, "bg");
      Intrinsics.checkNotNullParameter(popup, "popup");
      Intrinsics.checkNotNullParameter(bundleUnlockCouponImage, "bundleUnlockCouponImage");
      this.bg = bg;
      this.popup = popup;
      this.bundleUnlockCouponImage = bundleUnlockCouponImage;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GullakSaleOfferConfig)) {
         return false;
      } else {
         GullakSaleOfferConfig that = (GullakSaleOfferConfig)other;
         // Fields are compared in declaration order, and the first difference returns false.
         if (!Intrinsics.areEqual(this.bg, that.bg)) {
            return false;
         } else if (!Intrinsics.areEqual(this.popup, that.popup)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.bundleUnlockCouponImage, that.bundleUnlockCouponImage);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds bg and then popup through the shared helper; the last field's hash is added without
      // a further multiply, the same shape as the other hash folds in this package.
      int result = TextAndHashUtils.stringHashCombine(this.bg.hashCode() * 31, 31, this.popup);
      return this.bundleUnlockCouponImage.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Output reads GullakSaleOfferRemoteConfig(bg=..., popup=..., bundleUnlockCouponImage=...),
      // a label that differs from the class name.
      StringBuilder builder = StringFormatter.builderOf("GullakSaleOfferRemoteConfig(bg=", this.bg, ", popup=", this.popup, ", bundleUnlockCouponImage=");
      return TextAndHashUtils.appendAndBuild(this.bundleUnlockCouponImage, ")", builder);
   }
}
