/*
 * Immutable rating-prompt setting: an enabled flag, two cooldowns counted in days, a store
 * threshold and a nested TriggersConfig. Equality compares the four scalars first and the nested
 * triggers last, and the hash folds the same fields in the same order.
 */
package app.remoteconfig;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RatingPromptConfig {
   public final boolean enabled;
   public final int cooldownAfterRatingDays;
   public final int cooldownAfterLowOrNoRatingDays;
   public final int playStoreThreshold;
   public final TriggersConfig triggers;

   public RatingPromptConfig(boolean enabled, int cooldownAfterRatingDays, int cooldownAfterLowOrNoRatingDays, int playStoreThreshold, TriggersConfig triggers) {
      this.enabled = enabled;
      this.cooldownAfterRatingDays = cooldownAfterRatingDays;
      this.cooldownAfterLowOrNoRatingDays = cooldownAfterLowOrNoRatingDays;
      this.playStoreThreshold = playStoreThreshold;
      this.triggers = triggers;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RatingPromptConfig)) {
         return false;
      } else {
         // The cheap int and boolean checks run before the nested comparison, which descends into
         // all five trigger configs.
         RatingPromptConfig that = (RatingPromptConfig)other;
         if (this.enabled != that.enabled) {
            return false;
         } else if (this.cooldownAfterRatingDays != that.cooldownAfterRatingDays) {
            return false;
         } else if (this.cooldownAfterLowOrNoRatingDays != that.cooldownAfterLowOrNoRatingDays) {
            return false;
         } else if (this.playStoreThreshold != that.playStoreThreshold) {
            return false;
         } else {
            return Intrinsics.areEqual(this.triggers, that.triggers);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fold order is enabled, cooldownAfterRatingDays, cooldownAfterLowOrNoRatingDays,
      // playStoreThreshold, then triggers, whose hash is added last without a multiply.
      int result = Boolean.hashCode(this.enabled) * 31;
      result = TextAndHashUtils.hashCombine(this.cooldownAfterRatingDays, result, 31);
      result = TextAndHashUtils.hashCombine(this.cooldownAfterLowOrNoRatingDays, result, 31);
      result = TextAndHashUtils.hashCombine(this.playStoreThreshold, result, 31);
      return this.triggers.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The nested triggers print through TriggersConfig.toString, so the output includes all five
      // trigger settings.
      return "RatingPromptConfig(enabled=" + this.enabled + ", cooldownAfterRatingDays=" + this.cooldownAfterRatingDays + ", cooldownAfterLowOrNoRatingDays=" + this.cooldownAfterLowOrNoRatingDays + ", playStoreThreshold=" + this.playStoreThreshold + ", triggers=" + this.triggers + ')';
   }
}
