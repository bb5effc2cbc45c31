/*
 * Describes the remote config payload that Moshi decodes into typed values. Most top-level
 * properties are nullable and default to null, so a key missing from the JSON leaves null rather
 * than failing. The @Json names, not the Kotlin names, decide which wire key fills each property,
 * and several keys are short codes like ft2. Nested types carry the structured values: an
 * experiment bucket enum, sale-offer image strings, image encryption rules and a DNS fallback
 * setup.
 */
package com.lanletra.comics.core.renmefen.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteConfigResponse(
    @Json(name = "gullakPaymentExperimentBucket") val gullakPaymentExperimentBucket: BucketResponse? = null,
    @Json(name = "inAppUpdateFlexibleBelowVersionCode") val inAppUpdateFlexibleBelowVersionCode: Int? = null,
    @Json(name = "inAppUpdateImmediateBelowVersionCode") val inAppUpdateImmediateBelowVersionCode: Int? = null,
    @Json(name = "referralCreditAmount") val referralAmount: Int? = null,
    @Json(name = "showSingleEpiInBundleSheet") val showSingleEpiInBundleSheet: Boolean? = null,
    @Json(name = "addToLibrary") val addToLibrary: BucketResponse? = null,
    @Json(name = "addToFavourite") val addToFavourite: Boolean? = null,
    @Json(name = "ft2") val solteTiaIsEnabled: Boolean? = null,
    @Json(name = "ft3") val dailyRequireLoginBeforeUnlock: Boolean? = null,
    @Json(name = "showDirectReader") val showDirectReader: Boolean? = null,
    @Json(name = "showDirectReaderFirstTime") val showDirectReaderFirstTime: Boolean? = null,
    @Json(name = "showSubscribeStrip") val showSubscribeStrip: Boolean? = null,
    @Json(name = "logUnlockEventsToFacebook") val logUnlockEventToFacebook: Boolean? = null,
    @Json(name = "ft6") val readerNavigationBarEnabled: Boolean? = null,
    @Json(name = "whatsappBottomSheetFrequency") val whatsappBottomSheetFrequency: Int? = null,
    @Json(name = "ft13") val bundleUnlockFeature: Boolean? = null,
    @Json(name = "ft14") val unlockSequenceExperiment: Boolean? = null,
    @Json(name = "gullakSaleOfferConfig") val gullakSaleOfferConfig: GullakSaleOfferRemoteConfigResponse? = null,
    @Json(name = "ft16") val couponBookendBannerEnabled: Boolean? = null,
    @Json(name = "couponBookendBannerVisibilityLimit") val couponBookendBannerVisibilityLimit: Int? = null,
    @Json(name = "ft18") val removeCoupon: Boolean? = null,
    @Json(name = "ft20") val googlePhoneSignIn: Boolean? = null,
    @Json(name = "ft22") val newLockedEpisodeDialog: Boolean? = null,
    @Json(name = "ft23") val paymentMethodsV2: Boolean? = null,
    @Json(name = "ft26") val comicsPlus: Boolean? = null,
    @Json(name = "plusStatusTTLMillis") val plusStatusExpireTTLMillis: Long?= null,
    @Json(name = "ft28") val comicsPremium: Boolean? = null,
    @Json(name = "ft29") val comicPremiumAndPlus: Boolean? = null,
    @Json(name = "ft30") val comicPlusWithPermanentLock: Boolean? = null,
    @Json(name = "ft31") val comicPremiumWithPermanentLock: Boolean? = null,
    @Json(name = "ft33") val showHigherPlansForPremium: Boolean? = null,
    @Json(name = "isPlaySubscriptionEnabled") val isPlaySubscriptionEnabled: Boolean? = null,
    @Json(name = "isCouponPopupEnabled") val isCouponPopupEnabled: Boolean? = null,
    @Json(name = "isUcbFlowEnabled") val isUcbFlowEnabled: Boolean? = null,
    @Json(name = "imageEncryptionRules") val imageEncryptionRules: ImageEncryptionControlRemoteConfig? = null,
    @Json(name = "supportWhatsappPhoneNumber") val supportWhatsappPhoneNumber: String?= null,
    @Json(name = "readCompletionThresholdPercentage") val readCompletionPercentage: Double?= null,
    @Json(name = "isMandatoryLoginEnabledForNewUsers") val isMandatoryLoginEnabledForNewUsers: Boolean? = null,
    @Json(name = "isMandatoryLoginEnabledForExistingUsers") val isMandatoryLoginEnabledForExistingUsers: Boolean? = null,
    @Json(name = "enableAutoLogin") val enableAutoLogin: Boolean? = null,
    @Json(name = "showOrganicOnboardingRecommendations") val showOnboardingRecommendations: Boolean? = null,
    @Json(name = "preAuthBucketId") val preAuthBucketId: Int? = null,
    @Json(name = "appConfigTtlSeconds") val configTtlSeconds: Int? = null,
    @Json(name = "availableLanguages") val availableLanguages:  List<String>? = null,
    @Json(name = "inAppRatings") val inAppRatings: InAppRatingConfigResponse? = null,
    @Json(name = "dnsFallback") val dnsFallback: DnsFallbackRemoteConfig? = null,
    @Json(name = "amplitudeProxyURL") val amplitudeProxyUrl: String? = null,
    @Json(name = "coinStoreV2Enabled") val coinStoreV2Enabled: Boolean? = null,
) {

    // With generateAdapter = false, Moshi's built-in enum handling matches the JSON string exactly
    // against the constant names. A string not listed here makes decoding fail instead of yielding
    // null.
    @JsonClass(generateAdapter = false)
    enum class BucketResponse {
        /**
         * These constant names are the accepted wire strings, so renaming or removing one changes
         * which payloads decode.
         */
        CONTROL, ONE, TWO, THREE, FOUR, FIVE, SIX
    }

    // Unlike the outer class, these fields are non-null with an empty-string default. An absent
    // key therefore gives "" rather than null. With Moshi's generated adapter, an explicit JSON
    // null for one of them fails decoding.
    @JsonClass(generateAdapter = true)
    data class GullakSaleOfferRemoteConfigResponse(
        @Json(name = "bg") val bg: String = "",
        @Json(name = "popup") val popup: String = "",
        @Json(name = "bundleUnlockCouponImage") val bundleUnlockCouponImage: String = ""
    )

    // These keys are snake_case, unlike the camelCase keys of the outer object. Both the rule list
    // and the default flag may be null, so readers must handle either being absent.
    @JsonClass(generateAdapter = true)
    data class ImageEncryptionControlRemoteConfig(
        @Json(name = "encryption_rules") val encryptionRules: List<EncryptionRule>? = null,
        @Json(name = "default_encrypt") val defaultEncrypt: Boolean? = null
    ) {

        /**
         * A rule may arrive with any of its three fields missing, since each decodes to null when
         * its key is absent.
         */
        @JsonClass(generateAdapter = true)
        data class EncryptionRule(
            @Json(name = "min_app_version") val minAppVersion: Int? = null,
            @Json(name = "patterns") val patterns: List<String>? = null,
            @Json(name = "encrypt") val encrypt: Boolean? = null
        )
    }

    // Holds a DNS-over-HTTPS endpoint and bootstrap IP strings. Neither value is validated here,
    // and either may be null.
    @JsonClass(generateAdapter = true)
    data class DnsFallbackRemoteConfig(
        @Json(name = "dohUrl") val dohUrl: String? = null,
        @Json(name = "bootstrapIps") val bootstrapIps: List<String>? = null,
    )
}
