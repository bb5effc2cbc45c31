/*
 * Immutable snapshot of remotely delivered app settings: experiment buckets, version thresholds,
 * many feature flags, nested offer, encryption, rating and DNS settings, and a few strings and
 * numbers. Instances are compared, hashed and printed field by field in declaration order, so any
 * new field has to be threaded through the constructor, equals, hashCode and toString together.
 * RemoteConfigManager2 keeps one of these inside its shared state, takes a default instance at
 * construction and reads configTtlSeconds to decide whether a refresh can be skipped.
 */
package app.remoteconfig;

import java.util.List;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

import g2.t_2;

public final class RemoteConfig {
   /**
    * Compared by identity in equals; enum constants are singletons, so identity matches value
    * equality.
    */
   public final ExperimentBucket gullakPaymentExperimentBucket;
   /**
    * Plain ints with no range check here; both take part in equality and hash as given.
    */
   public final int inAppUpdateFlexibleBelowVersionCode;
   public final int inAppUpdateImmediateBelowVersionCode;
   public final int referralAmount;
   public final boolean showSingleEpiInBundleSheet;
   /**
    * A second enum-valued field, checked for null in the constructor like
    * gullakPaymentExperimentBucket.
    */
   public final ExperimentBucket addToLibrary;
   public final boolean addToFavourite;
   public final boolean solteTiaIsEnabled;
   public final boolean dailyRequireLoginBeforeUnlock;
   public final boolean showDirectReader;
   public final boolean showDirectReaderFirstTime;
   public final boolean showSubscribeStrip;
   public final boolean logUnlockEventToFacebook;
   public final boolean readerNavigationBarEnabled;
   /**
    * An int stored without a range check, so zero and negative values are kept as given.
    */
   public final int whatsappBottomSheetFrequency;
   public final boolean bundleUnlockFeature;
   public final boolean unlockSequenceExperiment;
   /**
    * May be null: the constructor does not check it, equals compares it null-safely and hashCode
    * counts null as 0.
    */
   public final GullakSaleOfferConfig gullakSaleOfferConfig;
   public final boolean couponBookendBannerEnabled;
   /**
    * An int limit stored without a range check.
    */
   public final int couponBookendBannerVisibilityLimit;
   public final boolean removeCoupon;
   public final boolean googlePhoneSignIn;
   public final boolean newLockedEpisodeDialog;
   public final boolean paymentMethodsV2;
   public final boolean comicsPlus;
   /**
    * The only long field; equals compares it exactly and hashCode feeds it through the long
    * combiner instead of the int one.
    */
   public final long plusStatusExpireTTLMillis;
   public final boolean comicsPremium;
   public final boolean comicPremiumAndPlus;
   public final boolean comicPlusWithPermanentLock;
   public final boolean comicPremiumWithPermanentLock;
   public final boolean showHigherPlansForPremium;
   public final boolean isPlaySubscriptionEnabled;
   public final boolean isCouponPopupEnabled;
   public final boolean isUcbFlowEnabled;
   /**
    * Not null; its rule list is compared in order.
    */
   public final ImageEncryptionConfig imageEncryptionRules;
   /**
    * Not null; hashed together with imageEncryptionRules in a single step.
    */
   public final String supportWhatsappPhoneNumber;
   /**
    * A double; equals uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
    */
   public final double readCompletionPercentage;
   public final boolean mandatoryLoginForNewUsers;
   public final boolean mandatoryLoginForExistingUsers;
   public final boolean enableAutoLogin;
   public final boolean showOnboardingRecommendations;
   /**
    * An int id compared and hashed like the other ints.
    */
   public final int preAuthBucketId;
   /**
    * Read by RemoteConfigManager2.refresh as seconds added to the last fetch time; with 0, a
    * refresh is skipped only if the clock reads a second earlier than the last fetch.
    */
   public final int configTtlSeconds;
   /**
    * Not null; equality is ordered, so the same languages in another order give a different
    * config.
    */
   public final List<String> availableLanguages;
   /**
    * May be null like gullakSaleOfferConfig; a null value hashes as 0.
    */
   public final RatingPromptConfig inAppRatings;
   /**
    * Not null, and hashCode dereferences it directly.
    */
   public final DnsFallbackConfig dnsFallback;
   /**
    * A string checked for null in the constructor.
    */
   public final String amplitudeProxyUrl;
   /** Whether the coin store opens as its second version; false keeps the first store. */
   public final boolean coinStoreV2Enabled;

   /**
    * Takes 48 arguments by position, in field order; many neighbours share a type (long runs of
    * booleans and ints), so a misplaced argument compiles without complaint. Seven of the nine
    * reference parameters are null-checked; gullakSaleOfferConfig and inAppRatings may be null.
    */
   public RemoteConfig(ExperimentBucket gullakPaymentExperimentBucket, int inAppUpdateFlexibleBelowVersionCode, int inAppUpdateImmediateBelowVersionCode, int referralAmount, boolean showSingleEpiInBundleSheet, ExperimentBucket addToLibrary, boolean addToFavourite, boolean solteTiaIsEnabled, boolean dailyRequireLoginBeforeUnlock, boolean showDirectReader, boolean showDirectReaderFirstTime, boolean showSubscribeStrip, boolean logUnlockEventToFacebook, boolean readerNavigationBarEnabled, int whatsappBottomSheetFrequency, boolean bundleUnlockFeature, boolean unlockSequenceExperiment, GullakSaleOfferConfig gullakSaleOfferConfig, boolean couponBookendBannerEnabled, int couponBookendBannerVisibilityLimit, boolean removeCoupon, boolean googlePhoneSignIn, boolean newLockedEpisodeDialog, boolean paymentMethodsV2, boolean comicsPlus, long plusStatusExpireTTLMillis, boolean comicsPremium, boolean comicPremiumAndPlus, boolean comicPlusWithPermanentLock, boolean comicPremiumWithPermanentLock, boolean showHigherPlansForPremium, boolean isPlaySubscriptionEnabled, boolean isCouponPopupEnabled, boolean isUcbFlowEnabled, ImageEncryptionConfig imageEncryptionRules, String supportWhatsappPhoneNumber, double readCompletionPercentage, boolean mandatoryLoginForNewUsers, boolean mandatoryLoginForExistingUsers, boolean enableAutoLogin, boolean showOnboardingRecommendations, int preAuthBucketId, int configTtlSeconds, List<String> availableLanguages, RatingPromptConfig inAppRatings, DnsFallbackConfig dnsFallback, String amplitudeProxyUrl, boolean coinStoreV2Enabled) {
      // All null checks run before any field is assigned, and each failure names the offending
      // parameter.
      Intrinsics.checkNotNullParameter(gullakPaymentExperimentBucket, "gullakPaymentExperimentBucket");
      Intrinsics.checkNotNullParameter(addToLibrary, "addToLibrary");
      Intrinsics.checkNotNullParameter(imageEncryptionRules, "imageEncryptionRules");
      Intrinsics.checkNotNullParameter(supportWhatsappPhoneNumber, "supportWhatsappPhoneNumber");
      Intrinsics.checkNotNullParameter(availableLanguages, "availableLanguages");
      Intrinsics.checkNotNullParameter(dnsFallback, "dnsFallback");
      Intrinsics.checkNotNullParameter(amplitudeProxyUrl, "amplitudeProxyUrl");
      this.gullakPaymentExperimentBucket = gullakPaymentExperimentBucket;
      this.inAppUpdateFlexibleBelowVersionCode = inAppUpdateFlexibleBelowVersionCode;
      this.inAppUpdateImmediateBelowVersionCode = inAppUpdateImmediateBelowVersionCode;
      this.referralAmount = referralAmount;
      this.showSingleEpiInBundleSheet = showSingleEpiInBundleSheet;
      this.addToLibrary = addToLibrary;
      this.addToFavourite = addToFavourite;
      this.solteTiaIsEnabled = solteTiaIsEnabled;
      this.dailyRequireLoginBeforeUnlock = dailyRequireLoginBeforeUnlock;
      this.showDirectReader = showDirectReader;
      this.showDirectReaderFirstTime = showDirectReaderFirstTime;
      this.showSubscribeStrip = showSubscribeStrip;
      this.logUnlockEventToFacebook = logUnlockEventToFacebook;
      this.readerNavigationBarEnabled = readerNavigationBarEnabled;
      this.whatsappBottomSheetFrequency = whatsappBottomSheetFrequency;
      this.bundleUnlockFeature = bundleUnlockFeature;
      this.unlockSequenceExperiment = unlockSequenceExperiment;
      this.gullakSaleOfferConfig = gullakSaleOfferConfig;
      this.couponBookendBannerEnabled = couponBookendBannerEnabled;
      this.couponBookendBannerVisibilityLimit = couponBookendBannerVisibilityLimit;
      this.removeCoupon = removeCoupon;
      this.googlePhoneSignIn = googlePhoneSignIn;
      this.newLockedEpisodeDialog = newLockedEpisodeDialog;
      this.paymentMethodsV2 = paymentMethodsV2;
      this.comicsPlus = comicsPlus;
      this.plusStatusExpireTTLMillis = plusStatusExpireTTLMillis;
      this.comicsPremium = comicsPremium;
      this.comicPremiumAndPlus = comicPremiumAndPlus;
      this.comicPlusWithPermanentLock = comicPlusWithPermanentLock;
      this.comicPremiumWithPermanentLock = comicPremiumWithPermanentLock;
      this.showHigherPlansForPremium = showHigherPlansForPremium;
      this.isPlaySubscriptionEnabled = isPlaySubscriptionEnabled;
      this.isCouponPopupEnabled = isCouponPopupEnabled;
      this.isUcbFlowEnabled = isUcbFlowEnabled;
      this.imageEncryptionRules = imageEncryptionRules;
      this.supportWhatsappPhoneNumber = supportWhatsappPhoneNumber;
      this.readCompletionPercentage = readCompletionPercentage;
      this.mandatoryLoginForNewUsers = mandatoryLoginForNewUsers;
      this.mandatoryLoginForExistingUsers = mandatoryLoginForExistingUsers;
      this.enableAutoLogin = enableAutoLogin;
      this.showOnboardingRecommendations = showOnboardingRecommendations;
      this.preAuthBucketId = preAuthBucketId;
      this.configTtlSeconds = configTtlSeconds;
      this.availableLanguages = availableLanguages;
      this.inAppRatings = inAppRatings;
      this.dnsFallback = dnsFallback;
      this.amplitudeProxyUrl = amplitudeProxyUrl;
      this.coinStoreV2Enabled = coinStoreV2Enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteConfig)) {
         return false;
      } else {
         RemoteConfig that = (RemoteConfig)other;
         // Walks the fields in declaration order and returns false at the first one that differs.
         if (this.gullakPaymentExperimentBucket != that.gullakPaymentExperimentBucket) {
            return false;
         } else if (this.inAppUpdateFlexibleBelowVersionCode != that.inAppUpdateFlexibleBelowVersionCode) {
            return false;
         } else if (this.inAppUpdateImmediateBelowVersionCode != that.inAppUpdateImmediateBelowVersionCode) {
            return false;
         } else if (this.referralAmount != that.referralAmount) {
            return false;
         } else if (this.showSingleEpiInBundleSheet != that.showSingleEpiInBundleSheet) {
            return false;
         } else if (this.addToLibrary != that.addToLibrary) {
            return false;
         } else if (this.addToFavourite != that.addToFavourite) {
            return false;
         } else if (this.solteTiaIsEnabled != that.solteTiaIsEnabled) {
            return false;
         } else if (this.dailyRequireLoginBeforeUnlock != that.dailyRequireLoginBeforeUnlock) {
            return false;
         } else if (this.showDirectReader != that.showDirectReader) {
            return false;
         } else if (this.showDirectReaderFirstTime != that.showDirectReaderFirstTime) {
            return false;
         } else if (this.showSubscribeStrip != that.showSubscribeStrip) {
            return false;
         } else if (this.logUnlockEventToFacebook != that.logUnlockEventToFacebook) {
            return false;
         } else if (this.readerNavigationBarEnabled != that.readerNavigationBarEnabled) {
            return false;
         } else if (this.whatsappBottomSheetFrequency != that.whatsappBottomSheetFrequency) {
            return false;
         } else if (this.bundleUnlockFeature != that.bundleUnlockFeature) {
            return false;
         } else if (this.unlockSequenceExperiment != that.unlockSequenceExperiment) {
            return false;
         } else if (!Intrinsics.areEqual(this.gullakSaleOfferConfig, that.gullakSaleOfferConfig)) {
            return false;
         } else if (this.couponBookendBannerEnabled != that.couponBookendBannerEnabled) {
            return false;
         } else if (this.couponBookendBannerVisibilityLimit != that.couponBookendBannerVisibilityLimit) {
            return false;
         } else if (this.removeCoupon != that.removeCoupon) {
            return false;
         } else if (this.googlePhoneSignIn != that.googlePhoneSignIn) {
            return false;
         } else if (this.newLockedEpisodeDialog != that.newLockedEpisodeDialog) {
            return false;
         } else if (this.paymentMethodsV2 != that.paymentMethodsV2) {
            return false;
         } else if (this.comicsPlus != that.comicsPlus) {
            return false;
         } else if (this.plusStatusExpireTTLMillis != that.plusStatusExpireTTLMillis) {
            return false;
         } else if (this.comicsPremium != that.comicsPremium) {
            return false;
         } else if (this.comicPremiumAndPlus != that.comicPremiumAndPlus) {
            return false;
         } else if (this.comicPlusWithPermanentLock != that.comicPlusWithPermanentLock) {
            return false;
         } else if (this.comicPremiumWithPermanentLock != that.comicPremiumWithPermanentLock) {
            return false;
         } else if (this.showHigherPlansForPremium != that.showHigherPlansForPremium) {
            return false;
         } else if (this.isPlaySubscriptionEnabled != that.isPlaySubscriptionEnabled) {
            return false;
         } else if (this.isCouponPopupEnabled != that.isCouponPopupEnabled) {
            return false;
         } else if (this.isUcbFlowEnabled != that.isUcbFlowEnabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageEncryptionRules, that.imageEncryptionRules)) {
            return false;
         } else if (!Intrinsics.areEqual(this.supportWhatsappPhoneNumber, that.supportWhatsappPhoneNumber)) {
            return false;
         } else {
            // Double.compare instead of == makes NaN match NaN and keeps 0.0 apart from -0.0, in
            // line with Double.hashCode below.
            if (Double.compare(this.readCompletionPercentage, that.readCompletionPercentage) != 0) {
               return false;
            } else if (this.mandatoryLoginForNewUsers != that.mandatoryLoginForNewUsers) {
               return false;
            } else if (this.mandatoryLoginForExistingUsers != that.mandatoryLoginForExistingUsers) {
               return false;
            } else if (this.enableAutoLogin != that.enableAutoLogin) {
               return false;
            } else if (this.showOnboardingRecommendations != that.showOnboardingRecommendations) {
               return false;
            } else if (this.preAuthBucketId != that.preAuthBucketId) {
               return false;
            } else if (this.configTtlSeconds != that.configTtlSeconds) {
               return false;
            } else if (!Intrinsics.areEqual(this.availableLanguages, that.availableLanguages)) {
               // Nested comparisons go through each config's equals, so inAppRatings descends into
               // every trigger setting.
               return false;
            } else if (!Intrinsics.areEqual(this.inAppRatings, that.inAppRatings)) {
               return false;
            } else if (!Intrinsics.areEqual(this.dnsFallback, that.dnsFallback)) {
               return false;
            } else if (!Intrinsics.areEqual(this.amplitudeProxyUrl, that.amplitudeProxyUrl)) {
               return false;
            } else {
               return this.coinStoreV2Enabled == that.coinStoreV2Enabled;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds every field into result in declaration order, wrapping on int overflow; the inline
      // steps show the pattern, (fieldHash + result) * 31, and the helper calls mix in one field
      // each.
      int result = this.gullakPaymentExperimentBucket.hashCode() * 31;
      result = TextAndHashUtils.hashCombine(this.inAppUpdateFlexibleBelowVersionCode, result, 31);
      result = TextAndHashUtils.hashCombine(this.inAppUpdateImmediateBelowVersionCode, result, 31);
      result = TextAndHashUtils.hashCombine(this.referralAmount, result, 31);
      result = TextAndHashUtils.booleanHashCombine(result, this.showSingleEpiInBundleSheet, 31);
      // Inline form of the step: the enum's hash plus the running result, times 31.
      result = (this.addToLibrary.hashCode() + result) * 31;
      result = TextAndHashUtils.booleanHashCombine(result, this.addToFavourite, 31);
      result = TextAndHashUtils.booleanHashCombine(result, this.solteTiaIsEnabled, 31);
      result = TextAndHashUtils.booleanHashCombine(result, this.dailyRequireLoginBeforeUnlock, 31);
      result = TextAndHashUtils.booleanHashCombine(result, this.showDirectReader, 31);
      result = TextAndHashUtils.booleanHashCombine(result, this.showDirectReaderFirstTime, 31);
      result = TextAndHashUtils.booleanHashCombine(result, this.showSubscribeStrip, 31);
      result = TextAndHashUtils.booleanHashCombine(result, this.logUnlockEventToFacebook, 31);
      result = TextAndHashUtils.booleanHashCombine(result, this.readerNavigationBarEnabled, 31);
      result = TextAndHashUtils.hashCombine(this.whatsappBottomSheetFrequency, result, 31);
      result = TextAndHashUtils.booleanHashCombine(result, this.bundleUnlockFeature, 31);
      result = TextAndHashUtils.booleanHashCombine(result, this.unlockSequenceExperiment, 31);
      GullakSaleOfferConfig offer = this.gullakSaleOfferConfig;
      // A null offer contributes 0, which matches equals treating two nulls as equal.
      result = (result + (offer == null ? 0 : offer.hashCode())) * 31;
      result = TextAndHashUtils.booleanHashCombine(result, this.couponBookendBannerEnabled, 31);
      result = TextAndHashUtils.hashCombine(this.couponBookendBannerVisibilityLimit, result, 31);
      result = TextAndHashUtils.booleanHashCombine(result, this.removeCoupon, 31);
      result = TextAndHashUtils.booleanHashCombine(result, this.googlePhoneSignIn, 31);
      result = TextAndHashUtils.booleanHashCombine(result, this.newLockedEpisodeDialog, 31);
      result = TextAndHashUtils.booleanHashCombine(result, this.paymentMethodsV2, 31);
      result = TextAndHashUtils.booleanHashCombine(result, this.comicsPlus, 31);
      result = TextAndHashUtils.longHashCombine(result, 31, this.plusStatusExpireTTLMillis);
      result = TextAndHashUtils.booleanHashCombine(result, this.comicsPremium, 31);
      result = TextAndHashUtils.booleanHashCombine(result, this.comicPremiumAndPlus, 31);
      result = TextAndHashUtils.booleanHashCombine(result, this.comicPlusWithPermanentLock, 31);
      result = TextAndHashUtils.booleanHashCombine(result, this.comicPremiumWithPermanentLock, 31);
      result = TextAndHashUtils.booleanHashCombine(result, this.showHigherPlansForPremium, 31);
      result = TextAndHashUtils.booleanHashCombine(result, this.isPlaySubscriptionEnabled, 31);
      result = TextAndHashUtils.booleanHashCombine(result, this.isCouponPopupEnabled, 31);
      result = TextAndHashUtils.booleanHashCombine(result, this.isUcbFlowEnabled, 31);
      // Two fields in one step: imageEncryptionRules is added and multiplied inline, then
      // supportWhatsappPhoneNumber goes through the string helper.
      result = TextAndHashUtils.stringHashCombine((this.imageEncryptionRules.hashCode() + result) * 31, 31, this.supportWhatsappPhoneNumber);
      // Double.hashCode follows the bits of the value, so it agrees with the Double.compare check
      // in equals.
      result = (Double.hashCode(this.readCompletionPercentage) + result) * 31;
      result = TextAndHashUtils.booleanHashCombine(result, this.mandatoryLoginForNewUsers, 31);
      result = TextAndHashUtils.booleanHashCombine(result, this.mandatoryLoginForExistingUsers, 31);
      result = TextAndHashUtils.booleanHashCombine(result, this.enableAutoLogin, 31);
      result = TextAndHashUtils.booleanHashCombine(result, this.showOnboardingRecommendations, 31);
      result = TextAndHashUtils.hashCombine(this.preAuthBucketId, result, 31);
      result = TextAndHashUtils.hashCombine(this.configTtlSeconds, result, 31);
      result = t_2.listHashCombine(this.availableLanguages, result, 31);
      RatingPromptConfig ratings = this.inAppRatings;
      // Null ratings contribute 0, as with the offer above.
      result = (result + (ratings != null ? ratings.hashCode() : 0)) * 31;
      result = (this.dnsFallback.hashCode() + result) * 31;
      // The fold ends with coinStoreV2Enabled, the last declared field. A new field belongs before
      // this return, in declaration order.
      return Boolean.hashCode(this.coinStoreV2Enabled) + (this.amplitudeProxyUrl.hashCode() + result) * 31;
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order, including supportWhatsappPhoneNumber and
      // amplitudeProxyUrl, so any log of a config carries those values; nested configs print
      // through their own toString and nulls print as null.
      return "RemoteConfig(gullakPaymentExperimentBucket=" + this.gullakPaymentExperimentBucket + ", inAppUpdateFlexibleBelowVersionCode=" + this.inAppUpdateFlexibleBelowVersionCode + ", inAppUpdateImmediateBelowVersionCode=" + this.inAppUpdateImmediateBelowVersionCode + ", referralAmount=" + this.referralAmount + ", showSingleEpiInBundleSheet=" + this.showSingleEpiInBundleSheet + ", addToLibrary=" + this.addToLibrary + ", addToFavourite=" + this.addToFavourite + ", solteTiaIsEnabled=" + this.solteTiaIsEnabled + ", dailyRequireLoginBeforeUnlock=" + this.dailyRequireLoginBeforeUnlock + ", showDirectReader=" + this.showDirectReader + ", showDirectReaderFirstTime=" + this.showDirectReaderFirstTime + ", showSubscribeStrip=" + this.showSubscribeStrip + ", logUnlockEventToFacebook=" + this.logUnlockEventToFacebook + ", readerNavigationBarEnabled=" + this.readerNavigationBarEnabled + ", whatsappBottomSheetFrequency=" + this.whatsappBottomSheetFrequency + ", bundleUnlockFeature=" + this.bundleUnlockFeature + ", unlockSequenceExperiment=" + this.unlockSequenceExperiment + ", gullakSaleOfferConfig=" + this.gullakSaleOfferConfig + ", couponBookendBannerEnabled=" + this.couponBookendBannerEnabled + ", couponBookendBannerVisibilityLimit=" + this.couponBookendBannerVisibilityLimit + ", removeCoupon=" + this.removeCoupon + ", googlePhoneSignIn=" + this.googlePhoneSignIn + ", newLockedEpisodeDialog=" + this.newLockedEpisodeDialog + ", paymentMethodsV2=" + this.paymentMethodsV2 + ", comicsPlus=" + this.comicsPlus + ", plusStatusExpireTTLMillis=" + this.plusStatusExpireTTLMillis + ", comicsPremium=" + this.comicsPremium + ", comicPremiumAndPlus=" + this.comicPremiumAndPlus + ", comicPlusWithPermanentLock=" + this.comicPlusWithPermanentLock + ", comicPremiumWithPermanentLock=" + this.comicPremiumWithPermanentLock + ", showHigherPlansForPremium=" + this.showHigherPlansForPremium + ", isPlaySubscriptionEnabled=" + this.isPlaySubscriptionEnabled + ", isCouponPopupEnabled=" + this.isCouponPopupEnabled + ", isUcbFlowEnabled=" + this.isUcbFlowEnabled + ", imageEncryptionRules=" + this.imageEncryptionRules + ", supportWhatsappPhoneNumber=" + this.supportWhatsappPhoneNumber + ", readCompletionPercentage=" + this.readCompletionPercentage + ", mandatoryLoginForNewUsers=" + this.mandatoryLoginForNewUsers + ", mandatoryLoginForExistingUsers=" + this.mandatoryLoginForExistingUsers + ", enableAutoLogin=" + this.enableAutoLogin + ", showOnboardingRecommendations=" + this.showOnboardingRecommendations + ", preAuthBucketId=" + this.preAuthBucketId + ", configTtlSeconds=" + this.configTtlSeconds + ", availableLanguages=" + this.availableLanguages + ", inAppRatings=" + this.inAppRatings + ", dnsFallback=" + this.dnsFallback + ", amplitudeProxyUrl=" + this.amplitudeProxyUrl + ", coinStoreV2Enabled=" + this.coinStoreV2Enabled + ')';
   }
}
