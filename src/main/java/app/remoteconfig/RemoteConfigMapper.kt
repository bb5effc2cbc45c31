/*
 * Builds the next remote config by taking each field from the fetched response when it is non-null
 * and from the current config otherwise. Response enums become ExperimentBucket constants by name.
 * The image-encryption, in-app rating and DNS fallback blocks are merged field by field through
 * their own helpers rather than swapped whole. invoke only delegates to merge, and neither
 * function touches any shared state.
 */
package app.remoteconfig

import com.lanletra.comics.core.renmefen.data.models.InAppRatingConfigResponse
import com.lanletra.comics.core.renmefen.data.models.RemoteConfigResponse

/**
 * Lays a fetched remote-config response over the config in force: each value the response
 * carries replaces the current one, and each value it leaves out keeps the current one.
 */
object RemoteConfigMapper {

    /**
     * Lets callers write RemoteConfigMapper(response, config), which is the same as calling merge.
     */
    operator fun invoke(response: RemoteConfigResponse, config: RemoteConfig): RemoteConfig = merge(response, config)

    /**
     * Arguments are positional, so their order must match the RemoteConfig constructor. A null in
     * the response always keeps the current value, so the response can never clear a field to
     * null. For example, a null referralAmount with a current value of 50 stays 50.
     * ExperimentBucket.valueOf throws IllegalArgumentException when the response enum's name has
     * no matching constant. In dnsFallback, a block that carries only dohUrl keeps the current
     * bootstrapIps.
     */
    fun merge(response: RemoteConfigResponse, config: RemoteConfig): RemoteConfig = RemoteConfig(
        response.gullakPaymentExperimentBucket?.let { ExperimentBucket.valueOf(it.name) } ?: config.gullakPaymentExperimentBucket,
        response.inAppUpdateFlexibleBelowVersionCode ?: config.inAppUpdateFlexibleBelowVersionCode,
        response.inAppUpdateImmediateBelowVersionCode ?: config.inAppUpdateImmediateBelowVersionCode,
        response.referralAmount ?: config.referralAmount,
        response.showSingleEpiInBundleSheet ?: config.showSingleEpiInBundleSheet,
        response.addToLibrary?.let { ExperimentBucket.valueOf(it.name) } ?: config.addToLibrary,
        response.addToFavourite ?: config.addToFavourite,
        response.solteTiaIsEnabled ?: config.solteTiaIsEnabled,
        response.dailyRequireLoginBeforeUnlock ?: config.dailyRequireLoginBeforeUnlock,
        response.showDirectReader ?: config.showDirectReader,
        response.showDirectReaderFirstTime ?: config.showDirectReaderFirstTime,
        response.showSubscribeStrip ?: config.showSubscribeStrip,
        response.logUnlockEventToFacebook ?: config.logUnlockEventToFacebook,
        response.readerNavigationBarEnabled ?: config.readerNavigationBarEnabled,
        response.whatsappBottomSheetFrequency ?: config.whatsappBottomSheetFrequency,
        response.bundleUnlockFeature ?: config.bundleUnlockFeature,
        response.unlockSequenceExperiment ?: config.unlockSequenceExperiment,
        response.gullakSaleOfferConfig?.let { GullakSaleOfferConfig(it.bg, it.popup, it.bundleUnlockCouponImage) }
            ?: config.gullakSaleOfferConfig,
        response.couponBookendBannerEnabled ?: config.couponBookendBannerEnabled,
        response.couponBookendBannerVisibilityLimit ?: config.couponBookendBannerVisibilityLimit,
        response.removeCoupon ?: config.removeCoupon,
        response.googlePhoneSignIn ?: config.googlePhoneSignIn,
        response.newLockedEpisodeDialog ?: config.newLockedEpisodeDialog,
        response.paymentMethodsV2 ?: config.paymentMethodsV2,
        response.comicsPlus ?: config.comicsPlus,
        response.plusStatusExpireTTLMillis ?: config.plusStatusExpireTTLMillis,
        response.comicsPremium ?: config.comicsPremium,
        response.comicPremiumAndPlus ?: config.comicPremiumAndPlus,
        response.comicPlusWithPermanentLock ?: config.comicPlusWithPermanentLock,
        response.comicPremiumWithPermanentLock ?: config.comicPremiumWithPermanentLock,
        response.showHigherPlansForPremium ?: config.showHigherPlansForPremium,
        response.isPlaySubscriptionEnabled ?: config.isPlaySubscriptionEnabled,
        response.isCouponPopupEnabled ?: config.isCouponPopupEnabled,
        response.isUcbFlowEnabled ?: config.isUcbFlowEnabled,
        imageEncryption(response.imageEncryptionRules, config.imageEncryptionRules),
        response.supportWhatsappPhoneNumber ?: config.supportWhatsappPhoneNumber,
        response.readCompletionPercentage ?: config.readCompletionPercentage,
        response.isMandatoryLoginEnabledForNewUsers ?: config.mandatoryLoginForNewUsers,
        response.isMandatoryLoginEnabledForExistingUsers ?: config.mandatoryLoginForExistingUsers,
        response.enableAutoLogin ?: config.enableAutoLogin,
        response.showOnboardingRecommendations ?: config.showOnboardingRecommendations,
        response.preAuthBucketId ?: config.preAuthBucketId,
        response.configTtlSeconds ?: config.configTtlSeconds,
        response.availableLanguages ?: config.availableLanguages,
        response.inAppRatings?.let { ratingPrompt(it, config.inAppRatings) } ?: config.inAppRatings,
        response.dnsFallback?.let { DnsFallbackConfig(it.dohUrl ?: config.dnsFallback.dohUrl, it.bootstrapIps ?: config.dnsFallback.bootstrapIps) }
            ?: config.dnsFallback,
        response.amplitudeProxyUrl ?: config.amplitudeProxyUrl,
        response.coinStoreV2Enabled ?: config.coinStoreV2Enabled,
    )

    /** The patterns of the rules that ask for encryption; a missing part keeps the current value. */
    private fun imageEncryption(
        response: RemoteConfigResponse.ImageEncryptionControlRemoteConfig?,
        current: ImageEncryptionConfig,
    ): ImageEncryptionConfig {
        // With no encryption block in the response, the whole current config is kept,
        // defaultEncrypt included.
        if (response == null) return current
        // Rules whose encrypt flag is false or null are dropped, and the patterns of the remaining
        // rules are flattened in order; a rule with null patterns adds none. For example, rules
        // {true, [a, b]}, {false, [c]} and {true, null} give [a, b]. Only a null rule list falls
        // back to the current rules; an empty list stays empty.
        val rules = response.encryptionRules
            ?.filter { it.encrypt == true }
            ?.flatMap { it.patterns.orEmpty() }
            ?: current.encryptionRules
        // defaultEncrypt falls back on its own, so a block that carries only rules keeps the
        // current default.
        return ImageEncryptionConfig(rules, response.defaultEncrypt ?: current.defaultEncrypt)
    }

    /**
     * Reached only when the response has a ratings block, while current may be null.
     */
    private fun ratingPrompt(response: InAppRatingConfigResponse, current: RatingPromptConfig?): RatingPromptConfig {
        // The triggers block may be null itself; each trigger field then comes from the current
        // triggers.
        val triggers = response.triggers
        val currentTriggers = current?.triggers
        // Each field takes the response value, then the current one, then false or 0. With no
        // current config, a block that sets nothing yields a disabled prompt with zero cooldowns
        // and thresholds. For example, enabled null over a current true gives true. The trigger
        // constructors are positional, so their argument orders must match.
        return RatingPromptConfig(
            response.enabled ?: current?.enabled ?: false,
            response.cooldownAfterRatingDays ?: current?.cooldownAfterRatingDays ?: 0,
            response.cooldownAfterLowOrNoRatingDays ?: current?.cooldownAfterLowOrNoRatingDays ?: 0,
            response.playStoreThreshold ?: current?.playStoreThreshold ?: 0,
            TriggersConfig(
                CoinUnlockReadConfig(triggers?.coinUnlockRead?.enabled ?: currentTriggers?.coinUnlockRead?.enabled ?: false),
                BingeConfig(
                    triggers?.binge?.enabled ?: currentTriggers?.binge?.enabled ?: false,
                    triggers?.binge?.minEpisodes ?: currentTriggers?.binge?.minEpisodes ?: 0,
                ),
                MultiComicConfig(
                    triggers?.multiComicFreeUnlock?.minFreeUnlocks ?: currentTriggers?.multiComicFreeUnlock?.minFreeUnlocks ?: 0,
                    triggers?.multiComicFreeUnlock?.enabled ?: currentTriggers?.multiComicFreeUnlock?.enabled ?: false,
                    triggers?.multiComicFreeUnlock?.minDistinctComics ?: currentTriggers?.multiComicFreeUnlock?.minDistinctComics ?: 0,
                ),
                PremiumConfig(triggers?.premium?.enabled ?: currentTriggers?.premium?.enabled ?: false),
                SteadyReaderConfig(
                    triggers?.steadyReader?.minReadsInWindow ?: currentTriggers?.steadyReader?.minReadsInWindow ?: 0,
                    triggers?.steadyReader?.enabled ?: currentTriggers?.steadyReader?.enabled ?: false,
                    triggers?.steadyReader?.windowDays ?: currentTriggers?.steadyReader?.windowDays ?: 0,
                ),
            ),
        )
    }
}
