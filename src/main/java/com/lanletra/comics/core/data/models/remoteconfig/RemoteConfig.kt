/*
 * Describes the remotely supplied settings the app reads: experiment buckets, on/off feature
 * flags, numeric limits, message strings, and nested offer and image-encryption settings, all held
 * in one immutable data class. Moshi reads a JSON object into it, matching each property through
 * its @Json key, which often differs from the property name, as with "referralCreditAmount" for
 * referralAmount or the short key "ft10" for crIsEnabled. Every property carries a default, so a
 * config lacking some keys, or an empty object, still yields a complete instance. Each Bucket
 * defaults to Bucket.CONTROL and most flags to false, but removeCoupon and
 * isPlaySubcriptionEnabled default to true. Because it is a data class, callers can compare two
 * configs with equals or derive a changed one with copy.
 */
package com.lanletra.comics.core.data.models.remoteconfig

import com.lanletra.comics.core.data.models.Bucket
import com.lanletra.comics.core.data.models.GullakSaleOfferRemoteConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
/**
 * The default values are set here
 */
data class RemoteConfig(
    @Json(name = "gullakPaymentExperimentBucket")
    val gullakPaymentExperimentBucket: Bucket = Bucket.CONTROL,

    @Json(name = "onBoardingPageExperimentBucket")
    val onBoardingPageExperimentBucket: Bucket = Bucket.CONTROL,

    @Json(name = "libraryPageExperimentBucket")
    val libraryPageExperimentBucket: Bucket = Bucket.CONTROL,

    @Json(name = "guestAccessExperimentBucket")
    val guestAccessExperimentBucket: Bucket = Bucket.CONTROL,

    @Json(name = "bookendSubscribeExperimentBucket")
    val bookendSubscribeExperimentBucket: Bucket = Bucket.CONTROL,

    @Json(name = "inAppUpdateFlexibleBelowVersionCode")
    val inAppUpdateFlexibleBelowVersionCode: Int = 0,

    @Json(name = "inAppUpdateImmediateBelowVersionCode")
    val inAppUpdateImmediateBelowVersionCode: Int = 0,

    @Json(name = "newListPageExperimentBucket")
    val newListPageExperimentBucket: Bucket = Bucket.CONTROL,

    @Json(name = "crWidgetExperimentBucket")
    val crWidgetExperimentBucket: Bucket = Bucket.CONTROL,

    @Json(name = "crListExperimentBucket")
    val crListExperimentBucket: Bucket = Bucket.CONTROL,

    @Json(name = "readerInterfaceBucket")
    val readerInterfaceBucket: Bucket = Bucket.CONTROL,

    @Json(name = "referralCreditAmount")
    val referralAmount: Int = 10,

    @Json(name = "cd1")
    val dukaanIsEnabled: Boolean = false,

    @Json(name = "ss1")
    val summaryPageSubscribePopupBucket: Bucket = Bucket.CONTROL,

    @Json(name = "showClickToReadBootomsheet")
    val showClickToReadBootomsheet: Bucket = Bucket.CONTROL,

    @Json(name = "showSingleEpiInBundleSheet")
    val showSingleEpiInBundleSheet: Boolean = false,

    @Json(name = "addToLibrary")
    val addToLibrary: Bucket = Bucket.CONTROL,

    @Json(name = "addToFavourite")
    val addToFavourite: Boolean = false,

    @Json(name = "ec1")
    val eventCenterMessage: String? = null,

    @Json(name = "ft2")
    val solteTiaIsEnabled: Boolean = false,

    @Json(name = "ft10")
    val crIsEnabled: Boolean = false,

    @Json(name = "ft11")
    val eventExperimentEnabled: Boolean = false,

    @Json(name = "canSeeEventCentre")
    val canSeeEventCentre: Boolean = false,

    @Json(name = "ft3")
    val dailyRequireLoginBeforeUnlock: Boolean = false,

    @Json(name = "showOnboardingComicForYou")
    val onboardingComicForYou: Boolean = false,

    @Json(name = "showDirectReader")
    val showDirectReader: Boolean = false,

    @Json(name = "showDirectReaderFirstTime")
    val showDirectReaderFirstTime: Boolean = false,

    @Json(name = "showSubscribeStrip")
    val showSubscribeStrip: Boolean = false,

    @Json(name = "logUnlockEventsToFacebook")
    val logUnlockEventToFacebook: Boolean = false,

    @Json(name = "filterExperimentBucket")
    val filterExperimentBucket: Bucket = Bucket.CONTROL,

    @Json(name = "marketingRedirectExperiment")
    val marketingRedirectExperiment: Bucket = Bucket.CONTROL,

    @Json(name = "ft4")
    val eventPageEducationIsEnabled: Boolean = false,

    @Json(name = "ft6")
    val readerNavigationBarEnabled: Boolean = false,

    @Json(name = "ft7")
    val whatsappUpdatesEnabled: Boolean = false,

    @Json(name = "ft8")
    val couponEnabled: Boolean = false,

    @Json(name = "ft9")
    val pubgPromoCouponEnabled: Boolean = false,

    @Json(name = "whatsappBottomSheetFrequency")
    val whatsappBottomSheetFrequency: Int = 4,

    @Json(name = "ft13")
    val bundleUnlockFeature: Boolean = false,

    @Json(name = "ft14")
    val unlockSequenceExperiment: Boolean = false,

    @Json(name = "gullakSaleOfferConfig")
    val gullakSaleOfferConfig: GullakSaleOfferRemoteConfig? = null,

    @Json(name = "ft15")
    val bgmiCoupons: Boolean = false,

    @Json(name = "ft16")
    val couponBookendBannerEnabled: Boolean = false,

    @Json(name = "couponBookendBannerVisibilityLimit")
    val couponBookendBannerVisibilityLimit: Int = 6,

    @Json(name = "couponMessageEventCenter")
    val couponMessageEventCenter: String? = null,

    @Json(name = "showCuratedSeries")
    val showCuratedSeries: Int? = null,

    @Json(name = "ft17")
    val couponTimer: Boolean = false,

    @Json(name = "ft18")
    val removeCoupon: Boolean = true,

    @Json(name = "ft19")
    val trueCallerIntegration: Boolean = false,

    @Json(name = "ft20")
    val googlePhoneSignIn: Boolean = false,

    @Json(name = "ft21")
    val preferredMethodCheckout: Boolean = false,

    @Json(name = "ft22")
    val newLockedEpisodeDialog: Boolean = false,

    @Json(name = "ft23")
    val paymentMethodsV2: Boolean = false,

    @Json(name = "ft25")
    val canShowRecoPopup: Boolean = false,

    @Json(name = "ft26")
    val comicsPlus: Boolean = false,

    @Json(name = "ft27")
    val unlockBottomsheetV2: Boolean = false,

    @Json(name = "plusStatusTTLMillis")
    val plusStatusExpireTTLMillis: Long = 5 * 60 * 1000L,

    @Json(name = "ft28")
    val comicsPremium: Boolean = false,

    @Json(name = "ft29")
    val comicPremiumAndPlus: Boolean = false,

    @Json(name = "ft30")
    val comicPlusWithPermanentLock: Boolean = false,

    @Json(name = "ft31")
    val comicPremiumWithPermanentLock: Boolean = false,

    @Json(name = "ft32")
    val comicNewAuthFlow: Boolean = false,

    @Json(name = "ft33")
    val showHigherPlansForPremium: Boolean = false,

    @Json(name = "inAppUpdateMaximumVersionCode")
    val inAppUpdateMaximumVersionCode: Int = 397,

    @Json(name = "isPlaySubscriptionEnabled")
    val isPlaySubcriptionEnabled: Boolean = true,

    @Json(name = "updateFcmInEverySession")
    val updateFcmInEverySession: Boolean = false,

    @Json(name = "isCouponPopupEnabled")
    val isCouponPopupEnabled: Boolean = false,

    @Json(name = "isUcbFlowEnabled")
    val isUcbFlowEnabled: Boolean = false,

    @Json(name = "isUserDeleteEnabled")
    val isUserDeleteEnabled: Boolean = false,

    @Json(name = "imageEncryptionRules")
    val imageEncryptionRules: ImageEncryptionControlRemoteConfig = ImageEncryptionControlRemoteConfig(),

    @Json(name = "supportWhatsappPhoneNumber")
    val supportWhatsappPhoneNumber: String = "+910000000000",

    @Json(name = "readCompletionThresholdPercentage")
    val readCompletionPercentage: Double = 95.0,

    @Json(name = "enableSessionReplay")
    val enableSessionReplay: Boolean = false,
) {
    // Declared empty, it gives the class a RemoteConfig.Companion receiver. Extension functions or
    // properties can be attached to that receiver and called as RemoteConfig.name without an
    // instance.
    companion object
}
