/*
 * Converts between JSON objects and RemoteConfig values with Moshi, using one explicit case per
 * JSON key. fromJson reads the object once and sends each recognised key to a typed delegate
 * adapter held in a field. It rejects null for non-nullable properties and records which
 * constructor parameters were seen in three bit masks. When every parameter was seen it calls the
 * RemoteConfig constructor directly; otherwise it calls the Kotlin defaults constructor through
 * reflection, cached in constructorCache. toJson writes every property back under the same keys
 * and in the same order as the options table, reusing the same delegates.
 */
package com.lanletra.comics.core.data.models.remoteconfig

import com.lanletra.comics.core.data.models.Bucket
import com.lanletra.comics.core.data.models.GullakSaleOfferRemoteConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Takes the Moshi instance only to look up the delegate adapters below. It is a plain constructor
 * parameter, not a property, so it is not kept after construction and each lookup happens once per
 * adapter instance.
 */
class RemoteConfigJsonAdapter(
  moshi: Moshi
      ) : JsonAdapter<RemoteConfig>() {
    /**
     * Lists the accepted JSON keys in a fixed order, 72 in all, at indexes 0 to 71. selectName in
     * fromJson returns a key's position here, and each when branch and mask bit depends on that
     * position, so inserting, removing or reordering a name shifts every later branch. Example:
     * "cd1" sits at index 12, so it lands in branch 12 and clears bit 4096 (1 shl 12) of mask0.
     * Several keys differ from the property they fill, such as "ft2" filling solteTiaIsEnabled;
     * the unexpectedNull calls and toJson record each pairing.
     */
    private val options = JsonReader.Options.of("gullakPaymentExperimentBucket",
        "onBoardingPageExperimentBucket", "libraryPageExperimentBucket",
        "guestAccessExperimentBucket", "bookendSubscribeExperimentBucket",
        "inAppUpdateFlexibleBelowVersionCode", "inAppUpdateImmediateBelowVersionCode",
        "newListPageExperimentBucket", "crWidgetExperimentBucket", "crListExperimentBucket",
        "readerInterfaceBucket", "referralCreditAmount", "cd1", "ss1", "showClickToReadBootomsheet",
        "showSingleEpiInBundleSheet", "addToLibrary", "addToFavourite", "ec1", "ft2", "ft10",
        "ft11", "canSeeEventCentre", "ft3", "showOnboardingComicForYou", "showDirectReader",
        "showDirectReaderFirstTime", "showSubscribeStrip", "logUnlockEventsToFacebook",
        "filterExperimentBucket", "marketingRedirectExperiment", "ft4", "ft6", "ft7", "ft8", "ft9",
        "whatsappBottomSheetFrequency", "ft13", "ft14", "gullakSaleOfferConfig", "ft15", "ft16",
        "couponBookendBannerVisibilityLimit", "couponMessageEventCenter", "showCuratedSeries",
        "ft17", "ft18", "ft19", "ft20", "ft21", "ft22", "ft23", "ft25", "ft26", "ft27",
        "plusStatusTTLMillis", "ft28", "ft29", "ft30", "ft31", "ft32", "ft33",
        "inAppUpdateMaximumVersionCode","isPlaySubscriptionEnabled", "updateFcmInEverySession",
        "isCouponPopupEnabled", "isUcbFlowEnabled", "isUserDeleteEnabled", "imageEncryptionRules",
        "supportWhatsappPhoneNumber", "readCompletionThresholdPercentage", "enableSessionReplay")

    /**
     * Shared by every Bucket-typed key in both fromJson and toJson. The last argument only labels
     * the lookup for Moshi's error messages, which is why it names one property even though the
     * adapter serves many.
     */
    private val bucketAdapter: JsonAdapter<Bucket> = moshi.adapter(Bucket::class.java, emptySet(),
        "gullakPaymentExperimentBucket")

    /**
     * Delegate for the primitive Int keys: version codes, referralCreditAmount,
     * whatsappBottomSheetFrequency and couponBookendBannerVisibilityLimit. Any null it yields is
     * still rejected by the unexpectedNull branches in fromJson, so these keys can never be stored
     * as null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "inAppUpdateFlexibleBelowVersionCode")

    /**
     * One Boolean delegate serves every flag key in both directions. Its label names
     * dukaanIsEnabled only as lookup text and does not limit which keys use it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "dukaanIsEnabled")

    /**
     * Used for the two nullable message keys, "ec1" and couponMessageEventCenter. Their branches
     * in fromJson keep a null result instead of throwing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "eventCenterMessage")

    /**
     * Reads the nested gullakSaleOfferConfig object. fromJson accepts a null result for this key,
     * so an explicit JSON null is stored as the property value.
     */
    private val gullakSaleOfferAdapter: JsonAdapter<GullakSaleOfferRemoteConfig> =
        moshi.adapter(GullakSaleOfferRemoteConfig::class.java, emptySet(), "gullakSaleOfferConfig")

    /**
     * Looked up with the boxed Integer class because showCuratedSeries is an Int?. Its branch
     * stores a JSON null as a real value, while the primitive intAdapter keys must be non-null.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "showCuratedSeries")

    /**
     * Reads plusStatusTTLMillis into a Long, so durations above Int.MAX_VALUE still fit. That
     * limit is 2147483647 ms, about 24.8 days.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "plusStatusExpireTTLMillis")

    /**
     * Delegate for the nested imageEncryptionRules object, which fromJson treats as required. A
     * null result throws, and the direct-constructor path unwraps the value with !!.
     */
    private val imageEncryptionRulesAdapter: JsonAdapter<ImageEncryptionControlRemoteConfig> =
        moshi.adapter(ImageEncryptionControlRemoteConfig::class.java, emptySet(),
            "imageEncryptionRules")

    /**
     * A second String delegate, used only for the support phone number key. Unlike stringAdapter's
     * two keys, this key rejects a JSON null in fromJson, and the direct-constructor path unwraps
     * it with !!.
     */
    private val supportPhoneAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "supportWhatsappPhoneNumber")

    /**
     * Reads readCompletionThresholdPercentage as a Double, so fractional values such as 72.5
     * survive. The JSON key differs from the readCompletionPercentage property it fills.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "readCompletionPercentage")

    @Volatile
    private var constructorCache: Constructor<RemoteConfig>? = null

    /**
     * Reads one JSON object in a single pass. Each key is matched against options, decoded with
     * its delegate, null-checked when its property is non-nullable, and marked present by clearing
     * its mask bit. After the loop the masks choose between the direct constructor and the
     * defaults constructor. Unknown keys are skipped, and a repeated key overwrites the earlier
     * value with its bit already cleared. A forbidden null or malformed input ends the read with
     * an exception before any RemoteConfig is built.
     */
    override fun fromJson(reader: JsonReader): RemoteConfig {
        // Presence bits for keys and constructor parameters 0 to 31. Starting at -1 sets all 32
        // bits; each key read clears its own bit, so a bit still set after the loop means that key
        // never appeared.
        var mask0 = -1
        // Presence bits for the last eight keys, indexes 64 to 71. Only its low 8 bits are ever
        // cleared, so the upper 24 bits stay set whatever the input is.
        var mask1 = -1
        // Presence bits for keys 32 to 63. Although named mask2, it is passed second to the
        // defaults constructor because it covers the middle block of parameters.
        var mask2 = -1
        // Each local starts at a placeholder: null, 0, 0L, 0.0 or false. A placeholder only
        // reaches the constructor when its mask bit is still set, which sends it through the
        // defaults constructor.
        var gullakPaymentExperimentBucket: Bucket? = null
        var onBoardingPageExperimentBucket: Bucket? = null
        var libraryPageExperimentBucket: Bucket? = null
        var guestAccessExperimentBucket: Bucket? = null
        var bookendSubscribeExperimentBucket: Bucket? = null
        var inAppUpdateFlexibleBelowVersionCode: Int = 0
        var inAppUpdateImmediateBelowVersionCode: Int = 0
        var newListPageExperimentBucket: Bucket? = null
        var crWidgetExperimentBucket: Bucket? = null
        var crListExperimentBucket: Bucket? = null
        var readerInterfaceBucket: Bucket? = null
        var referralCreditAmount: Int = 0
        // Locals follow RemoteConfig's parameter names, not the JSON keys. dukaanIsEnabled is
        // filled from "cd1" and summaryPageSubscribePopupBucket from "ss1".
        var dukaanIsEnabled: Boolean = false
        var summaryPageSubscribePopupBucket: Bucket? = null
        var showClickToReadBootomsheet: Bucket? = null
        var showSingleEpiInBundleSheet: Boolean = false
        var addToLibrary: Bucket? = null
        var addToFavourite: Boolean = false
        var eventCenterMessage: String? = null
        var solteTiaIsEnabled: Boolean = false
        var crIsEnabled: Boolean = false
        var eventExperimentEnabled: Boolean = false
        var canSeeEventCentre: Boolean = false
        var dailyRequireLoginBeforeUnlock: Boolean = false
        var onboardingComicForYou: Boolean = false
        var showDirectReader: Boolean = false
        var showDirectReaderFirstTime: Boolean = false
        var showSubscribeStrip: Boolean = false
        var logUnlockEventsToFacebook: Boolean = false
        var filterExperimentBucket: Bucket? = null
        var marketingRedirectExperiment: Bucket? = null
        var ft4: Boolean = false
        var ft6: Boolean = false
        var ft7: Boolean = false
        var ft8: Boolean = false
        var pubgPromoCouponEnabled: Boolean = false
        var whatsappBottomSheetFrequency: Int = 0
        var ft13: Boolean = false
        var ft14: Boolean = false
        var gullakSaleOfferConfig: GullakSaleOfferRemoteConfig? = null
        var bgmiCoupons: Boolean = false
        var ft16: Boolean = false
        var couponBookendBannerVisibilityLimit: Int = 0
        var couponMessageEventCenter: String? = null
        // Nullable Int, the only boxed number here. null is both its placeholder and a value the
        // JSON may legitimately carry.
        var showCuratedSeries: Int? = null
        var couponTimer: Boolean = false
        var removeCoupon: Boolean = false
        var trueCallerIntegration: Boolean = false
        var googlePhoneSignIn: Boolean = false
        var preferredMethodCheckout: Boolean = false
        var newLockedEpisodeDialog: Boolean = false
        var paymentMethodsV2: Boolean = false
        var canShowRecoPopup: Boolean = false
        var comicsPlus: Boolean = false
        var unlockBottomsheetV2: Boolean = false
        // Kept as Long to match longAdapter. The 0L start is only a placeholder and is never read
        // unless the key was absent.
        var plusStatusExpireTTLMillis: Long = 0L
        var comicsPremium: Boolean = false
        var comicPremiumAndPlus: Boolean = false
        var comicPlusWithPermanentLock: Boolean = false
        var comicPremiumWithPermanentLock: Boolean = false
        var comicNewAuthFlow: Boolean = false
        var showHigherPlansForPremium: Boolean = false
        var inAppUpdateMaximumVersionCode: Int = 0
        var isPlaySubcriptionEnabled: Boolean = false
        var updateFcmInEverySession: Boolean = false
        var isCouponPopupEnabled: Boolean = false
        var isUcbFlowEnabled: Boolean = false
        var isUserDeleteEnabled: Boolean = false
        var imageEncryptionRules: ImageEncryptionControlRemoteConfig? = null
        var supportWhatsappPhoneNumber: String? = null
        var readCompletionPercentage: Double = 0.0
        var enableSessionReplay: Boolean = false

        // The next token must be an object start; any other token makes JsonReader throw before a
        // single field is read.
        reader.beginObject()
        // Runs until the reader reaches the object's closing brace, one key and its value per
        // pass.
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 for a
            // name it does not hold. The branch number below is that index.
            when (reader.selectName(options)) {
                -1 -> {
                    // Consumes both the name and the value of an unknown key, so extra fields in
                    // the payload neither break parsing nor touch any mask.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Pattern for every required key: decode with the delegate, and if that yields
                    // null, throw the exception from Util.unexpectedNull. That exception carries
                    // the property name, the JSON key and the reader's path. The mask bit is
                    // cleared only after a successful read.
                    gullakPaymentExperimentBucket = bucketAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("gullakPaymentExperimentBucket",
                            "gullakPaymentExperimentBucket", reader)
                    // Clears bit 0, so mask0 goes from -1 (0xFFFFFFFF) to -2 (0xFFFFFFFE). Branch
                    // n below clears 1 shl n in the same way; branch 5 alone, for example, clears
                    // 32 and leaves -33.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    onBoardingPageExperimentBucket = bucketAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("onBoardingPageExperimentBucket",
                            "onBoardingPageExperimentBucket", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    libraryPageExperimentBucket = bucketAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("libraryPageExperimentBucket",
                            "libraryPageExperimentBucket", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    guestAccessExperimentBucket = bucketAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("guestAccessExperimentBucket",
                            "guestAccessExperimentBucket", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    bookendSubscribeExperimentBucket = bucketAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("bookendSubscribeExperimentBucket",
                            "bookendSubscribeExperimentBucket", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    // Primitive Int keys get the same null check. Because the throw leaves no path
                    // that stores null, the local can stay a plain Int.
                    inAppUpdateFlexibleBelowVersionCode = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("inAppUpdateFlexibleBelowVersionCode",
                            "inAppUpdateFlexibleBelowVersionCode", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    inAppUpdateImmediateBelowVersionCode = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("inAppUpdateImmediateBelowVersionCode",
                            "inAppUpdateImmediateBelowVersionCode", reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    newListPageExperimentBucket = bucketAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("newListPageExperimentBucket",
                            "newListPageExperimentBucket", reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    crWidgetExperimentBucket = bucketAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("crWidgetExperimentBucket", "crWidgetExperimentBucket",
                            reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    crListExperimentBucket = bucketAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("crListExperimentBucket", "crListExperimentBucket",
                            reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    readerInterfaceBucket = bucketAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("readerInterfaceBucket", "readerInterfaceBucket", reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    referralCreditAmount = intAdapter.fromJson(reader) ?: throw
                        // The property name given to unexpectedNull here, referralAmount, differs
                        // from both the local and the JSON key. It only shapes the error text.
                        Util.unexpectedNull("referralAmount", "referralCreditAmount", reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    dukaanIsEnabled = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("dukaanIsEnabled", "cd1", reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    summaryPageSubscribePopupBucket = bucketAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("summaryPageSubscribePopupBucket", "ss1", reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    showClickToReadBootomsheet = bucketAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("showClickToReadBootomsheet",
                            "showClickToReadBootomsheet", reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    showSingleEpiInBundleSheet = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("showSingleEpiInBundleSheet",
                            "showSingleEpiInBundleSheet", reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    addToLibrary = bucketAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("addToLibrary", "addToLibrary", reader)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    addToFavourite = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("addToFavourite", "addToFavourite", reader)
                    mask0 = mask0 and 131072.inv()
                }
                18 -> {
                    // Nullable key: the decoded value, null included, is stored without a check.
                    // The bit is still cleared, so an explicit JSON null counts as present and
                    // replaces the property's default.
                    eventCenterMessage = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 262144.inv()
                }
                19 -> {
                    solteTiaIsEnabled = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("solteTiaIsEnabled", "ft2", reader)
                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    crIsEnabled = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("crIsEnabled", "ft10", reader)
                    mask0 = mask0 and 1048576.inv()
                }
                21 -> {
                    eventExperimentEnabled = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("eventExperimentEnabled", "ft11", reader)
                    mask0 = mask0 and 2097152.inv()
                }
                22 -> {
                    canSeeEventCentre = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("canSeeEventCentre", "canSeeEventCentre", reader)
                    mask0 = mask0 and 4194304.inv()
                }
                23 -> {
                    dailyRequireLoginBeforeUnlock = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("dailyRequireLoginBeforeUnlock", "ft3", reader)
                    mask0 = mask0 and 8388608.inv()
                }
                24 -> {
                    onboardingComicForYou = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("onboardingComicForYou", "showOnboardingComicForYou",
                            reader)
                    mask0 = mask0 and 16777216.inv()
                }
                25 -> {
                    showDirectReader = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("showDirectReader", "showDirectReader", reader)
                    mask0 = mask0 and 33554432.inv()
                }
                26 -> {
                    showDirectReaderFirstTime = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("showDirectReaderFirstTime",
                            "showDirectReaderFirstTime", reader)
                    mask0 = mask0 and 67108864.inv()
                }
                27 -> {
                    showSubscribeStrip = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("showSubscribeStrip", "showSubscribeStrip", reader)
                    mask0 = mask0 and 134217728.inv()
                }
                28 -> {
                    logUnlockEventsToFacebook = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("logUnlockEventToFacebook", "logUnlockEventsToFacebook",
                            reader)
                    mask0 = mask0 and 268435456.inv()
                }
                29 -> {
                    filterExperimentBucket = bucketAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("filterExperimentBucket", "filterExperimentBucket",
                            reader)
                    mask0 = mask0 and 536870912.inv()
                }
                30 -> {
                    marketingRedirectExperiment = bucketAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("marketingRedirectExperiment",
                            "marketingRedirectExperiment", reader)
                    mask0 = mask0 and 1073741824.inv()
                }
                31 -> {
                    ft4 = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("eventPageEducationIsEnabled", "ft4", reader)
                    // Bit 31 cannot be written as a positive literal. 1 shl 31 is Int.MIN_VALUE,
                    // whose inverse is Int.MAX_VALUE (0x7FFFFFFF), so this and-step clears only
                    // the sign bit and completes mask0.
                    mask0 = mask0 and Int.MAX_VALUE
                }
                32 -> {
                    ft6 = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("readerNavigationBarEnabled", "ft6", reader)
                    // From index 32 on, bits restart at 1 in mask2. Index 32 clears 1, index 33
                    // clears 2, and so on through index 63.
                    mask2 = mask2 and 1.inv()
                }
                33 -> {
                    ft7 = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("whatsappUpdatesEnabled", "ft7", reader)
                    mask2 = mask2 and 2.inv()
                }
                34 -> {
                    ft8 = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("couponEnabled", "ft8", reader)
                    mask2 = mask2 and 4.inv()
                }
                35 -> {
                    pubgPromoCouponEnabled = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("pubgPromoCouponEnabled", "ft9", reader)
                    mask2 = mask2 and 8.inv()
                }
                36 -> {
                    whatsappBottomSheetFrequency = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("whatsappBottomSheetFrequency",
                            "whatsappBottomSheetFrequency", reader)
                    mask2 = mask2 and 16.inv()
                }
                37 -> {
                    ft13 = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("bundleUnlockFeature", "ft13", reader)
                    mask2 = mask2 and 32.inv()
                }
                38 -> {
                    ft14 = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("unlockSequenceExperiment", "ft14", reader)
                    mask2 = mask2 and 64.inv()
                }
                39 -> {
                    // Nullable like "ec1": a JSON null is kept as the value and still marks the
                    // key as present.
                    gullakSaleOfferConfig = gullakSaleOfferAdapter.fromJson(reader)
                    mask2 = mask2 and 128.inv()
                }
                40 -> {
                    bgmiCoupons = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("bgmiCoupons", "ft15", reader)
                    mask2 = mask2 and 256.inv()
                }
                41 -> {
                    ft16 = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("couponBookendBannerEnabled", "ft16", reader)
                    mask2 = mask2 and 512.inv()
                }
                42 -> {
                    couponBookendBannerVisibilityLimit = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("couponBookendBannerVisibilityLimit",
                            "couponBookendBannerVisibilityLimit", reader)
                    mask2 = mask2 and 1024.inv()
                }
                43 -> {
                    couponMessageEventCenter = stringAdapter.fromJson(reader)
                    mask2 = mask2 and 2048.inv()
                }
                44 -> {
                    // Boxed read through integerAdapter. A JSON null is accepted and stored, so
                    // showCuratedSeries becomes null rather than its default.
                    showCuratedSeries = integerAdapter.fromJson(reader)
                    mask2 = mask2 and 4096.inv()
                }
                45 -> {
                    couponTimer = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("couponTimer", "ft17", reader)
                    mask2 = mask2 and 8192.inv()
                }
                46 -> {
                    removeCoupon = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("removeCoupon", "ft18", reader)
                    mask2 = mask2 and 16384.inv()
                }
                47 -> {
                    trueCallerIntegration = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("trueCallerIntegration", "ft19", reader)
                    mask2 = mask2 and 32768.inv()
                }
                48 -> {
                    googlePhoneSignIn = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("googlePhoneSignIn", "ft20", reader)
                    mask2 = mask2 and 65536.inv()
                }
                49 -> {
                    preferredMethodCheckout = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("preferredMethodCheckout", "ft21", reader)
                    mask2 = mask2 and 131072.inv()
                }
                50 -> {
                    newLockedEpisodeDialog = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("newLockedEpisodeDialog", "ft22", reader)
                    mask2 = mask2 and 262144.inv()
                }
                51 -> {
                    paymentMethodsV2 = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("paymentMethodsV2", "ft23", reader)
                    mask2 = mask2 and 524288.inv()
                }
                52 -> {
                    canShowRecoPopup = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("canShowRecoPopup", "ft25", reader)
                    mask2 = mask2 and 1048576.inv()
                }
                53 -> {
                    comicsPlus = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("comicsPlus", "ft26", reader)
                    mask2 = mask2 and 2097152.inv()
                }
                54 -> {
                    unlockBottomsheetV2 = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("unlockBottomsheetV2", "ft27", reader)
                    mask2 = mask2 and 4194304.inv()
                }
                55 -> {
                    // The JSON key plusStatusTTLMillis feeds the property
                    // plusStatusExpireTTLMillis. Both names appear in the error text so either
                    // side can be traced.
                    plusStatusExpireTTLMillis = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("plusStatusExpireTTLMillis", "plusStatusTTLMillis",
                            reader)
                    mask2 = mask2 and 8388608.inv()
                }
                56 -> {
                    comicsPremium = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("comicsPremium", "ft28", reader)
                    mask2 = mask2 and 16777216.inv()
                }
                57 -> {
                    comicPremiumAndPlus = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("comicPremiumAndPlus", "ft29", reader)
                    mask2 = mask2 and 33554432.inv()
                }
                58 -> {
                    comicPlusWithPermanentLock = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("comicPlusWithPermanentLock", "ft30", reader)
                    mask2 = mask2 and 67108864.inv()
                }
                59 -> {
                    comicPremiumWithPermanentLock = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("comicPremiumWithPermanentLock", "ft31", reader)
                    mask2 = mask2 and 134217728.inv()
                }
                60 -> {
                    comicNewAuthFlow = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("comicNewAuthFlow", "ft32", reader)
                    mask2 = mask2 and 268435456.inv()
                }
                61 -> {
                    showHigherPlansForPremium = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("showHigherPlansForPremium", "ft33", reader)
                    mask2 = mask2 and 536870912.inv()
                }
                62 -> {
                    inAppUpdateMaximumVersionCode = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("inAppUpdateMaximumVersionCode",
                            "inAppUpdateMaximumVersionCode", reader)
                    mask2 = mask2 and 1073741824.inv()
                }
                63 -> {
                    isPlaySubcriptionEnabled = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isPlaySubcriptionEnabled",
                            "isPlaySubscriptionEnabled", reader)
                    // Same sign-bit step as index 31, now finishing mask2. After keys 32 to 63 are
                    // all read, mask2 is 0.
                    mask2 = mask2 and Int.MAX_VALUE
                }
                64 -> {
                    updateFcmInEverySession = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("updateFcmInEverySession", "updateFcmInEverySession",
                            reader)
                    // Index 64 starts mask1 at bit 0. Keys 64 to 71 use bits 1 through 128, the
                    // only bits of mask1 this method ever clears.
                    mask1 = mask1 and 1.inv()
                }
                65 -> {
                    isCouponPopupEnabled = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isCouponPopupEnabled", "isCouponPopupEnabled", reader)
                    mask1 = mask1 and 2.inv()
                }
                66 -> {
                    isUcbFlowEnabled = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isUcbFlowEnabled", "isUcbFlowEnabled", reader)
                    mask1 = mask1 and 4.inv()
                }
                67 -> {
                    isUserDeleteEnabled = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isUserDeleteEnabled", "isUserDeleteEnabled", reader)
                    mask1 = mask1 and 8.inv()
                }
                68 -> {
                    // Required nested object: unlike gullakSaleOfferConfig, a JSON null here
                    // throws instead of being stored.
                    imageEncryptionRules = imageEncryptionRulesAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("imageEncryptionRules", "imageEncryptionRules", reader)
                    mask1 = mask1 and 16.inv()
                }
                69 -> {
                    supportWhatsappPhoneNumber = supportPhoneAdapter.fromJson(reader) ?: throw
                        // Required string read through supportPhoneAdapter. A JSON null throws
                        // here, unlike the stringAdapter keys.
                        Util.unexpectedNull("supportWhatsappPhoneNumber", "supportWhatsappPhoneNumber", reader)
                    mask1 = mask1 and 32.inv()
                }
                70 -> {
                    // JSON key readCompletionThresholdPercentage fills readCompletionPercentage. A
                    // null throws, so the primitive Double local never needs a null state.
                    readCompletionPercentage = doubleAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("readCompletionPercentage",
                            "readCompletionThresholdPercentage", reader)
                    mask1 = mask1 and 64.inv()
                }
                71 -> {
                    enableSessionReplay = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("enableSessionReplay", "enableSessionReplay", reader)
                    // The last key clears bit 128, the highest bit mask1 uses.
                    mask1 = mask1 and 128.inv()
                }
            }
        }
        // The loop exits only when hasNext is false, so this consumes the closing brace and leaves
        // the reader after the object.
        reader.endObject()
        // Takes the direct constructor only when all 72 keys were read. mask0 and mask2 then have
        // all bits cleared (0), and mask1 keeps only its 24 unused upper bits, 0xFFFFFF00 or -256.
        // Example: a payload missing only enableSessionReplay leaves bit 128 set, so mask1 is
        // 0xFFFFFF80 (-128) and the reflective branch runs. On this path the !! calls cannot fail,
        // because each required branch threw on null.
        return if (mask0 == 0 && mask2 == 0 && mask1 == 0xffffff00.toInt()) {
            // All parameters present, invoke the constructor
            RemoteConfig(gullakPaymentExperimentBucket!!, onBoardingPageExperimentBucket!!,
                libraryPageExperimentBucket!!, guestAccessExperimentBucket!!,
                bookendSubscribeExperimentBucket!!, inAppUpdateFlexibleBelowVersionCode,
                inAppUpdateImmediateBelowVersionCode, newListPageExperimentBucket!!,
                crWidgetExperimentBucket!!, crListExperimentBucket!!, readerInterfaceBucket!!,
                referralCreditAmount, dukaanIsEnabled, summaryPageSubscribePopupBucket!!,
                showClickToReadBootomsheet!!, showSingleEpiInBundleSheet, addToLibrary!!,
                addToFavourite, eventCenterMessage, solteTiaIsEnabled, crIsEnabled,
                eventExperimentEnabled, canSeeEventCentre, dailyRequireLoginBeforeUnlock,
                onboardingComicForYou, showDirectReader, showDirectReaderFirstTime,
                showSubscribeStrip, logUnlockEventsToFacebook, filterExperimentBucket!!,
                marketingRedirectExperiment!!, ft4, ft6, ft7, ft8, pubgPromoCouponEnabled,
                whatsappBottomSheetFrequency, ft13, ft14, gullakSaleOfferConfig, bgmiCoupons, ft16,
                couponBookendBannerVisibilityLimit, couponMessageEventCenter, showCuratedSeries,
                couponTimer, removeCoupon, trueCallerIntegration, googlePhoneSignIn,
                preferredMethodCheckout, newLockedEpisodeDialog, paymentMethodsV2,
                canShowRecoPopup, comicsPlus, unlockBottomsheetV2, plusStatusExpireTTLMillis,
                comicsPremium, comicPremiumAndPlus, comicPlusWithPermanentLock,
                comicPremiumWithPermanentLock, comicNewAuthFlow, showHigherPlansForPremium,
                inAppUpdateMaximumVersionCode, isPlaySubcriptionEnabled, updateFcmInEverySession,
                isCouponPopupEnabled, isUcbFlowEnabled, isUserDeleteEnabled, imageEncryptionRules!!,
                supportWhatsappPhoneNumber!!, readCompletionPercentage, enableSessionReplay)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val constructor = this.constructorCache ?:
                                RemoteConfig::class.java.getDeclaredConstructor(Bucket::class.java,
                                                                    Bucket::class.java,
                                                                    Bucket::class.java,
                                                                    Bucket::class.java,
                                                                    Bucket::class.java,
                                                                          Int::class.javaPrimitiveType,
                                                                          Int::class.javaPrimitiveType,
                                                                    Bucket::class.java,
                                                                    Bucket::class.java,
                                                                    Bucket::class.java,
                                                                    Bucket::class.java,
                                                                    Int::class.javaPrimitiveType,
                                                                    Boolean::class.javaPrimitiveType,
                                                                    Bucket::class.java,
                                                                    Bucket::class.java,
                                                                    Boolean::class.javaPrimitiveType,
                                                                    Bucket::class.java,
                                                                    Boolean::class.javaPrimitiveType,
                                                                          String::class.java,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Bucket::class.java,
                                                                          Bucket::class.java,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Int::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                    GullakSaleOfferRemoteConfig::class.java,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Int::class.javaPrimitiveType,
                                                                          String::class.java,
                                                                          Int::class.javaObjectType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Long::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Int::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                    ImageEncryptionControlRemoteConfig::class.java,
                                                                          String::class.java,
                                                                          Double::class.javaPrimitiveType,
                                                                          Boolean::class.javaPrimitiveType,
                                                                          Int::class.javaPrimitiveType,
                                                                          Int::class.javaPrimitiveType,
                                                                          Int::class.javaPrimitiveType,
                                                                          DefaultConstructorMarker::class.java)
                                    .also { this.constructorCache = it }
            // Calls the Kotlin defaults constructor with all 72 values, then the masks in
            // parameter-block order (mask0 for 0 to 31, mask2 for 32 to 63, mask1 for 64 to 71),
            // then a null marker. For a set bit whose parameter declares a default, that default
            // replaces the passed placeholder. Example: with only "ft6" absent, mask2 is -2 and
            // only that parameter is flagged. The lookup result was stored in constructorCache
            // just above, so getDeclaredConstructor runs once per adapter.
            constructor.newInstance(gullakPaymentExperimentBucket, onBoardingPageExperimentBucket,
                libraryPageExperimentBucket, guestAccessExperimentBucket,
                bookendSubscribeExperimentBucket, inAppUpdateFlexibleBelowVersionCode,
                inAppUpdateImmediateBelowVersionCode, newListPageExperimentBucket,
                crWidgetExperimentBucket, crListExperimentBucket, readerInterfaceBucket,
                referralCreditAmount, dukaanIsEnabled, summaryPageSubscribePopupBucket,
                showClickToReadBootomsheet, showSingleEpiInBundleSheet, addToLibrary,
                addToFavourite, eventCenterMessage, solteTiaIsEnabled, crIsEnabled,
                eventExperimentEnabled, canSeeEventCentre, dailyRequireLoginBeforeUnlock,
                onboardingComicForYou, showDirectReader, showDirectReaderFirstTime,
                showSubscribeStrip, logUnlockEventsToFacebook, filterExperimentBucket,
                marketingRedirectExperiment, ft4, ft6, ft7, ft8, pubgPromoCouponEnabled,
                whatsappBottomSheetFrequency, ft13, ft14, gullakSaleOfferConfig, bgmiCoupons, ft16,
                couponBookendBannerVisibilityLimit, couponMessageEventCenter, showCuratedSeries,
                couponTimer, removeCoupon, trueCallerIntegration, googlePhoneSignIn,
                preferredMethodCheckout, newLockedEpisodeDialog, paymentMethodsV2,
                canShowRecoPopup, comicsPlus, unlockBottomsheetV2, plusStatusExpireTTLMillis,
                comicsPremium, comicPremiumAndPlus, comicPlusWithPermanentLock,
                comicPremiumWithPermanentLock, comicNewAuthFlow, showHigherPlansForPremium,
                inAppUpdateMaximumVersionCode, isPlaySubcriptionEnabled, updateFcmInEverySession,
                isCouponPopupEnabled, isUcbFlowEnabled, isUserDeleteEnabled,
                imageEncryptionRules, supportWhatsappPhoneNumber, readCompletionPercentage,
                enableSessionReplay, mask0, mask2, mask1, null)
        }
    }

    /**
     * Writes one JSON object holding every property of value. The keys are the ones fromJson
     * accepts, in the same order as options, and each value goes through the delegate fromJson
     * uses for that key. Nothing is skipped here, so whether null properties appear in the output
     * is left to the delegates and the writer.
     */
    override fun toJson(writer: JsonWriter, value: RemoteConfig?) {
        // Refuses a top-level null instead of writing JSON null, so a nullable RemoteConfig needs
        // a nullSafe() wrapper. Nulls inside the object are handled further down by the delegates.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name call must be followed by exactly one value written by a delegate. The pairs
        // below keep that alternation through to endObject.
        writer.name("gullakPaymentExperimentBucket")
        bucketAdapter.toJson(writer, value.gullakPaymentExperimentBucket)
        writer.name("onBoardingPageExperimentBucket")
        bucketAdapter.toJson(writer, value.onBoardingPageExperimentBucket)
        writer.name("libraryPageExperimentBucket")
        bucketAdapter.toJson(writer, value.libraryPageExperimentBucket)
        writer.name("guestAccessExperimentBucket")
        bucketAdapter.toJson(writer, value.guestAccessExperimentBucket)
        writer.name("bookendSubscribeExperimentBucket")
        bucketAdapter.toJson(writer, value.bookendSubscribeExperimentBucket)
        writer.name("inAppUpdateFlexibleBelowVersionCode")
        intAdapter.toJson(writer, value.inAppUpdateFlexibleBelowVersionCode)
        writer.name("inAppUpdateImmediateBelowVersionCode")
        intAdapter.toJson(writer, value.inAppUpdateImmediateBelowVersionCode)
        writer.name("newListPageExperimentBucket")
        bucketAdapter.toJson(writer, value.newListPageExperimentBucket)
        writer.name("crWidgetExperimentBucket")
        bucketAdapter.toJson(writer, value.crWidgetExperimentBucket)
        writer.name("crListExperimentBucket")
        bucketAdapter.toJson(writer, value.crListExperimentBucket)
        writer.name("readerInterfaceBucket")
        bucketAdapter.toJson(writer, value.readerInterfaceBucket)
        writer.name("referralCreditAmount")
        // Key and property names differ here and in several later pairs, such as "ft2" to
        // solteTiaIsEnabled. Renaming either side means changing this method and the matching
        // fromJson branch and unexpectedNull call together.
        intAdapter.toJson(writer, value.referralAmount)
        writer.name("cd1")
        booleanAdapter.toJson(writer, value.dukaanIsEnabled)
        writer.name("ss1")
        bucketAdapter.toJson(writer, value.summaryPageSubscribePopupBucket)
        writer.name("showClickToReadBootomsheet")
        bucketAdapter.toJson(writer, value.showClickToReadBootomsheet)
        writer.name("showSingleEpiInBundleSheet")
        booleanAdapter.toJson(writer, value.showSingleEpiInBundleSheet)
        writer.name("addToLibrary")
        bucketAdapter.toJson(writer, value.addToLibrary)
        writer.name("addToFavourite")
        booleanAdapter.toJson(writer, value.addToFavourite)
        writer.name("ec1")
        // eventCenterMessage may be null; it is handed to stringAdapter unchanged, matching the
        // nullable branch for "ec1" in fromJson.
        stringAdapter.toJson(writer, value.eventCenterMessage)
        writer.name("ft2")
        booleanAdapter.toJson(writer, value.solteTiaIsEnabled)
        writer.name("ft10")
        booleanAdapter.toJson(writer, value.crIsEnabled)
        writer.name("ft11")
        booleanAdapter.toJson(writer, value.eventExperimentEnabled)
        writer.name("canSeeEventCentre")
        booleanAdapter.toJson(writer, value.canSeeEventCentre)
        writer.name("ft3")
        booleanAdapter.toJson(writer, value.dailyRequireLoginBeforeUnlock)
        writer.name("showOnboardingComicForYou")
        booleanAdapter.toJson(writer, value.onboardingComicForYou)
        writer.name("showDirectReader")
        booleanAdapter.toJson(writer, value.showDirectReader)
        writer.name("showDirectReaderFirstTime")
        booleanAdapter.toJson(writer, value.showDirectReaderFirstTime)
        writer.name("showSubscribeStrip")
        booleanAdapter.toJson(writer, value.showSubscribeStrip)
        writer.name("logUnlockEventsToFacebook")
        booleanAdapter.toJson(writer, value.logUnlockEventToFacebook)
        writer.name("filterExperimentBucket")
        bucketAdapter.toJson(writer, value.filterExperimentBucket)
        writer.name("marketingRedirectExperiment")
        bucketAdapter.toJson(writer, value.marketingRedirectExperiment)
        writer.name("ft4")
        booleanAdapter.toJson(writer, value.eventPageEducationIsEnabled)
        writer.name("ft6")
        booleanAdapter.toJson(writer, value.readerNavigationBarEnabled)
        writer.name("ft7")
        booleanAdapter.toJson(writer, value.whatsappUpdatesEnabled)
        writer.name("ft8")
        booleanAdapter.toJson(writer, value.couponEnabled)
        writer.name("ft9")
        booleanAdapter.toJson(writer, value.pubgPromoCouponEnabled)
        writer.name("whatsappBottomSheetFrequency")
        intAdapter.toJson(writer, value.whatsappBottomSheetFrequency)
        writer.name("ft13")
        booleanAdapter.toJson(writer, value.bundleUnlockFeature)
        writer.name("ft14")
        booleanAdapter.toJson(writer, value.unlockSequenceExperiment)
        writer.name("gullakSaleOfferConfig")
        // gullakSaleOfferConfig may be null and is passed to its delegate as is, mirroring the
        // nullable read at index 39.
        gullakSaleOfferAdapter.toJson(writer, value.gullakSaleOfferConfig)
        writer.name("ft15")
        booleanAdapter.toJson(writer, value.bgmiCoupons)
        writer.name("ft16")
        booleanAdapter.toJson(writer, value.couponBookendBannerEnabled)
        writer.name("couponBookendBannerVisibilityLimit")
        intAdapter.toJson(writer, value.couponBookendBannerVisibilityLimit)
        writer.name("couponMessageEventCenter")
        stringAdapter.toJson(writer, value.couponMessageEventCenter)
        writer.name("showCuratedSeries")
        // Written through integerAdapter, the boxed delegate, because showCuratedSeries is an Int?
        // and may be null.
        integerAdapter.toJson(writer, value.showCuratedSeries)
        writer.name("ft17")
        booleanAdapter.toJson(writer, value.couponTimer)
        writer.name("ft18")
        booleanAdapter.toJson(writer, value.removeCoupon)
        writer.name("ft19")
        booleanAdapter.toJson(writer, value.trueCallerIntegration)
        writer.name("ft20")
        booleanAdapter.toJson(writer, value.googlePhoneSignIn)
        writer.name("ft21")
        booleanAdapter.toJson(writer, value.preferredMethodCheckout)
        writer.name("ft22")
        booleanAdapter.toJson(writer, value.newLockedEpisodeDialog)
        writer.name("ft23")
        booleanAdapter.toJson(writer, value.paymentMethodsV2)
        writer.name("ft25")
        booleanAdapter.toJson(writer, value.canShowRecoPopup)
        writer.name("ft26")
        booleanAdapter.toJson(writer, value.comicsPlus)
        writer.name("ft27")
        booleanAdapter.toJson(writer, value.unlockBottomsheetV2)
        writer.name("plusStatusTTLMillis")
        // Written under plusStatusTTLMillis, the key index 55 reads, not under the property's
        // longer name.
        longAdapter.toJson(writer, value.plusStatusExpireTTLMillis)
        writer.name("ft28")
        booleanAdapter.toJson(writer, value.comicsPremium)
        writer.name("ft29")
        booleanAdapter.toJson(writer, value.comicPremiumAndPlus)
        writer.name("ft30")
        booleanAdapter.toJson(writer, value.comicPlusWithPermanentLock)
        writer.name("ft31")
        booleanAdapter.toJson(writer, value.comicPremiumWithPermanentLock)
        writer.name("ft32")
        booleanAdapter.toJson(writer, value.comicNewAuthFlow)
        writer.name("ft33")
        booleanAdapter.toJson(writer, value.showHigherPlansForPremium)
        writer.name("inAppUpdateMaximumVersionCode")
        intAdapter.toJson(writer, value.inAppUpdateMaximumVersionCode)
        writer.name("isPlaySubscriptionEnabled")
        booleanAdapter.toJson(writer, value.isPlaySubcriptionEnabled)
        writer.name("updateFcmInEverySession")
        booleanAdapter.toJson(writer, value.updateFcmInEverySession)
        writer.name("isCouponPopupEnabled")
        booleanAdapter.toJson(writer, value.isCouponPopupEnabled)
        writer.name("isUcbFlowEnabled")
        booleanAdapter.toJson(writer, value.isUcbFlowEnabled)
        writer.name("isUserDeleteEnabled")
        booleanAdapter.toJson(writer, value.isUserDeleteEnabled)
        writer.name("imageEncryptionRules")
        // imageEncryptionRules is a required key in fromJson, so a value written here must be
        // non-null JSON for the object to read back.
        imageEncryptionRulesAdapter.toJson(writer, value.imageEncryptionRules)
        writer.name("supportWhatsappPhoneNumber")
        supportPhoneAdapter.toJson(writer, value.supportWhatsappPhoneNumber)
        writer.name("readCompletionThresholdPercentage")
        // Written under readCompletionThresholdPercentage, the key index 70 reads, not under the
        // property's own name.
        doubleAdapter.toJson(writer, value.readCompletionPercentage)
        writer.name("enableSessionReplay")
        booleanAdapter.toJson(writer, value.enableSessionReplay)
        // Closes the object opened at the top. A delegate that throws before this point leaves the
        // writer in the middle of the object.
        writer.endObject()
    }

    /**
     * Capacity 34 is the exact length of the result "GeneratedJsonAdapter(RemoteConfig)": 21
     * characters for the prefix with its opening parenthesis, 12 for RemoteConfig and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("RemoteConfig").append(')')
    }
}
