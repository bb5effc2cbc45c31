/*
 * Converts RemoteConfig to and from a JSON object with Moshi, mapping 76 JSON keys to constructor
 * arguments. fromJson matches each key against a fixed options table and decodes the value with
 * one of a few shared delegate adapters. It then clears a bit in one of three Int masks to record
 * that the property was present. When every key was seen, it calls the primary constructor
 * directly. Otherwise it looks up, caches and invokes Kotlin's synthetic defaults constructor,
 * passing the masks so that absent arguments take their declared defaults. toJson writes every
 * property back under the same keys, in the same order.
 */
package com.lanletra.comics.core.data.models

import com.lanletra.comics.core.data.models.remoteconfig.ImageEncryptionControlRemoteConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds one delegate adapter per value type, resolved once from the Moshi instance at
 * construction, plus a lazily filled constructor cache. Everything that changes during a single
 * read lives only in fromJson's locals, so one instance can serve repeated reads.
 */
public class RemoteConfigJsonAdapter constructor(
  moshi: Moshi
) : JsonAdapter<RemoteConfig>() {
  /**
   * Index order here is the contract for fromJson: selectName returns the position of the matched
   * key, 0 to 75, and each when branch handles the property at that position. Inserting, removing
   * or reordering a name therefore shifts every later branch and its mask bit. Several keys differ
   * from the property they fill. For example, "cd1" fills dukaanIsEnabled and
   * "referralCreditAmount" fills referralAmount.
   */
  val options: JsonReader.Options = JsonReader.Options.of("gullakPaymentExperimentBucket", "onBoardingPageExperimentBucket",
      "libraryPageExperimentBucket", "guestAccessExperimentBucket", "bookendSubscribeExperimentBucket",
      "inAppUpdateFlexibleBelowVersionCode", "inAppUpdateImmediateBelowVersionCode",
      "newListPageExperimentBucket", "crWidgetExperimentBucket", "crListExperimentBucket",
      "readerInterfaceBucket", "referralCreditAmount", "cd1", "ss1", "showClickToReadBootomsheet",
      "showSingleEpiInBundleSheet", "addToLibrary", "addToFavourite", "ec1", "ft2", "ft10", "ft11", "ft12",
      "canSeeEventCentre", "ft3", "showOnboardingComicForYou", "showDirectReader", "showDirectReaderFirstTime",
      "showSubscribeStrip", "logUnlockEventsToFacebook", "filterExperimentBucket", "marketingRedirectExperiment",
      "ft4", "ft6", "ft7", "ft8", "ft9", "whatsappBottomSheetFrequency", "ft13", "ft14", "gullakSaleOfferConfig",
      "ft15", "ft16", "couponBookendBannerVisibilityLimit", "couponMessageEventCenter", "showCuratedSeries",
      "ft17", "ft18", "ft19", "ft20", "ft21", "ft22", "ft23", "ft25", "ft26", "ft27", "plusStatusTTLMillis",
      "ft28", "ft29", "ft30", "ft31", "mainCallForward", "mainCallForwardUser", "mainCallForwardDevice", "ft32",
      "ft33", "inAppUpdateMaximumVersionCode", "isPlaySubscriptionEnabled", "updateFcmInEverySession",
      "isCouponPopupEnabled", "isUcbFlowEnabled", "isUserDeleteEnabled", "isRestrictedHomeEnabled",
      "showRestrictedHomeForDays", "imageEncryptionRules", "supportWhatsappPhoneNumber")

  /**
   * One Bucket adapter serves all fourteen Bucket properties. The trailing name is only passed to
   * Moshi along with the type; it does not restrict which key the adapter decodes.
   */
  val bucketAdapter: JsonAdapter<Bucket> =
      moshi.adapter(Bucket::class.java, emptySet(), "gullakPaymentExperimentBucket")

  /**
   * Requested for the primitive Int::class.java, unlike showCuratedSeriesAdapter, and shared by
   * the seven non-null Int properties. Each of their branches rejects a null result itself.
   */
  val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "inAppUpdateFlexibleBelowVersionCode")

  /**
   * Shared by every Boolean property, even though it is requested under the single name
   * dukaanIsEnabled. Each use site in fromJson throws when it returns null.
   */
  val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "dukaanIsEnabled")

  /**
   * Serves eventCenterMessage, read from key "ec1", and couponMessageEventCenter: the two String
   * properties whose branches accept null and store it unchanged.
   */
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "eventCenterMessage")

  /**
   * Only gullakSaleOfferConfig uses this adapter. Its branch keeps a null result and still clears
   * the bit, so an explicit JSON null overrides any default RemoteConfig declares for that
   * property.
   */
  val gullakSaleOfferConfigAdapter: JsonAdapter<GullakSaleOfferRemoteConfig> =
      moshi.adapter(GullakSaleOfferRemoteConfig::class.java, emptySet(), "gullakSaleOfferConfig")

  /**
   * Requested with Int::class.javaObjectType, the boxed Integer, because showCuratedSeries is an
   * Int? whose JSON null is stored rather than rejected. The defaults-constructor lookup lists the
   * same boxed type at that position.
   */
  val showCuratedSeriesAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "showCuratedSeries")

  /**
   * Only plusStatusExpireTTLMillis, read from key "plusStatusTTLMillis", is a Long. Its branch
   * throws on null.
   */
  val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "plusStatusExpireTTLMillis")

  /**
   * Decodes imageEncryptionRules. Unlike gullakSaleOfferConfig, its branch throws on null, so a
   * JSON null under this key fails the whole read.
   */
  val imageEncryptionRulesAdapter: JsonAdapter<ImageEncryptionControlRemoteConfig> =
      moshi.adapter(ImageEncryptionControlRemoteConfig::class.java, emptySet(), "imageEncryptionRules")

  /**
   * A second String adapter, used only for supportWhatsappPhoneNumber. Unlike the two
   * stringAdapter properties, its branch throws when the decoded value is null.
   */
  val supportWhatsappPhoneNumberAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "supportWhatsappPhoneNumber")

  @Volatile
  var constructorCache: Constructor<RemoteConfig>? = null

  /**
   * Reads one JSON object and either returns a RemoteConfig or throws; this body has no path that
   * returns null. Unknown keys are skipped. A null for any property whose branch checks it throws
   * the JsonDataException built by Util.unexpectedNull. A repeated key overwrites the earlier
   * value, its bit already being clear. An empty object {} leaves all three masks at -1 and builds
   * the instance entirely from declared defaults.
   */
  public override fun fromJson(reader: JsonReader): RemoteConfig? {
    // Reference-typed locals start as null, but Int, Long and Boolean locals start at 0, 0L or
    // false. The defaults constructor declares those parameters as primitives, and a null passed
    // reflectively to a primitive parameter would make newInstance throw. Whenever a property's
    // mask bit stays set, its placeholder is passed but not used.
    var gullakPaymentExperimentBucket: Bucket? = null
    var onBoardingPageExperimentBucket: Bucket? = null
    var libraryPageExperimentBucket: Bucket? = null
    var guestAccessExperimentBucket: Bucket? = null
    var bookendSubscribeExperimentBucket: Bucket? = null
    var inAppUpdateFlexibleBelowVersionCode: Int? = 0
    var inAppUpdateImmediateBelowVersionCode: Int? = 0
    var newListPageExperimentBucket: Bucket? = null
    var crWidgetExperimentBucket: Bucket? = null
    var crListExperimentBucket: Bucket? = null
    var readerInterfaceBucket: Bucket? = null
    var referralCreditAmount: Int? = 0
    var dukaanIsEnabled: Boolean? = false
    var summaryPageSubscribePopupBucket: Bucket? = null
    var showClickToReadBootomsheet: Bucket? = null
    var showSingleEpiInBundleSheet: Boolean? = false
    var addToLibrary: Bucket? = null
    var addToFavourite: Boolean? = false
    // One of four locals that can legitimately stay null after the loop, with
    // gullakSaleOfferConfig, couponMessageEventCenter and showCuratedSeries. These four are the
    // only ones passed to the direct constructor without !!.
    var eventCenterMessage: String? = null
    var solteTiaIsEnabled: Boolean? = false
    var crIsEnabled: Boolean? = false
    var eventExperimentEnabled: Boolean? = false
    var swapSearchNotifsExperimentEnabled: Boolean? = false
    var canSeeEventCentre: Boolean? = false
    var dailyRequireLoginBeforeUnlock: Boolean? = false
    var onboardingComicForYou: Boolean? = false
    var showDirectReader: Boolean? = false
    var showDirectReaderFirstTime: Boolean? = false
    var showSubscribeStrip: Boolean? = false
    var logUnlockEventToFacebook: Boolean? = false
    var filterExperimentBucket: Bucket? = null
    var marketingRedirectExperiment: Bucket? = null
    var eventPageEducationIsEnabled: Boolean? = false
    var readerNavigationBarEnabled: Boolean? = false
    var whatsappUpdatesEnabled: Boolean? = false
    var couponEnabled: Boolean? = false
    var pubgPromoCouponEnabled: Boolean? = false
    var whatsappBottomSheetFrequency: Int? = 0
    var bundleUnlockFeature: Boolean? = false
    var unlockSequenceExperiment: Boolean? = false
    var gullakSaleOfferConfig: GullakSaleOfferRemoteConfig? = null
    var bgmiCoupons: Boolean? = false
    var couponBookendBannerEnabled: Boolean? = false
    var couponBookendBannerVisibilityLimit: Int? = 0
    var couponMessageEventCenter: String? = null
    // Starts as null rather than 0 because its constructor parameter is the boxed Integer, which
    // accepts null as a reflective argument.
    var showCuratedSeries: Int? = null
    var couponTimer: Boolean? = false
    var removeCoupon: Boolean? = false
    var trueCallerIntegration: Boolean? = false
    var googlePhoneSignIn: Boolean? = false
    var preferredMethodCheckout: Boolean? = false
    var newLockedEpisodeDialog: Boolean? = false
    var paymentMethodsV2: Boolean? = false
    var canShowRecoPopup: Boolean? = false
    var comicsPlus: Boolean? = false
    var unlockBottomsheetV2: Boolean? = false
    // The 0L placeholder fits the primitive long slot in the defaults constructor when the key is
    // missing.
    var plusStatusExpireTTLMillis: Long? = 0L
    var comicsPremium: Boolean? = false
    var comicPremiumAndPlus: Boolean? = false
    var comicPlusWithPermanentLock: Boolean? = false
    var comicPremiumWithPermanentLock: Boolean? = false
    var forwardMainCall: Boolean? = false
    var forwardMainCallUser: Boolean? = false
    var forwardMainCallDevice: Boolean? = false
    var comicNewAuthFlow: Boolean? = false
    var showHigherPlansForPremium: Boolean? = false
    var inAppUpdateMaximumVersionCode: Int? = 0
    var isPlaySubscriptionEnabled: Boolean? = false
    var updateFcmInEverySession: Boolean? = false
    var isCouponPopupEnabled: Boolean? = false
    var isUcbFlowEnabled: Boolean? = false
    var isUserDeleteEnabled: Boolean? = false
    var isRestrictedHomeEnabled: Boolean? = false
    var showRestrictedHomeForDays: Int? = 0
    var imageEncryptionRules: ImageEncryptionControlRemoteConfig? = null
    var supportWhatsappPhoneNumber: String? = null
    // Each mask starts with all 32 bits set. Property i owns bit i % 32 of mask i / 32, and its
    // branch clears that bit when the key is read. For example, showCuratedSeries is index 45, so
    // it clears bit 13 of mask1, which is 0x00002000.
    var mask0 = -1
    var mask1 = -1
    // Only the low 12 bits of mask2 are used, by indices 64 to 75. The upper 20 bits stay set on
    // every read, which is why the completeness check compares mask2 with 0xFFFFF000 rather than
    // 0.
    var mask2 = -1
    // beginObject requires the next token to open an object, so a top-level array, scalar or JSON
    // null fails here before any property is read.
    reader.beginObject()
    // Loops until the object's closing brace. Every branch must consume exactly one value so that
    // the reader lands on the next name.
    while (reader.hasNext()) {
      // selectName compares the next key with the options table and returns its index, or -1 when
      // the key is not in the table.
      when (reader.selectName(options)) {
        -1 -> {
          // The unmatched name and its whole value, including any nested object or array, are both
          // discarded, so extra keys do not fail the read.
          reader.skipName()
          reader.skipValue()
        }

        // Every checked branch follows this shape: decode, throw on null, then clear the
        // property's bit. The throw names the RemoteConfig property first and the JSON key second.
        // The bit is cleared only after a value has been accepted.
        0 -> {
          gullakPaymentExperimentBucket = bucketAdapter.fromJson(reader)
          if (gullakPaymentExperimentBucket == null) {
            throw Util.unexpectedNull("gullakPaymentExperimentBucket", "gullakPaymentExperimentBucket", reader)
          }
          // 0x00000001.inv() has every bit set except bit 0, so the and clears only that bit and
          // leaves the others unchanged.
          mask0 = mask0 and 0x00000001.inv()
        }

        1 -> {
          onBoardingPageExperimentBucket = bucketAdapter.fromJson(reader)
          if (onBoardingPageExperimentBucket == null) {
            throw Util.unexpectedNull("onBoardingPageExperimentBucket", "onBoardingPageExperimentBucket", reader)
          }
          mask0 = mask0 and 0x00000002.inv()
        }

        2 -> {
          libraryPageExperimentBucket = bucketAdapter.fromJson(reader)
          if (libraryPageExperimentBucket == null) {
            throw Util.unexpectedNull("libraryPageExperimentBucket", "libraryPageExperimentBucket", reader)
          }
          mask0 = mask0 and 0x00000004.inv()
        }

        3 -> {
          guestAccessExperimentBucket = bucketAdapter.fromJson(reader)
          if (guestAccessExperimentBucket == null) {
            throw Util.unexpectedNull("guestAccessExperimentBucket", "guestAccessExperimentBucket", reader)
          }
          mask0 = mask0 and 0x00000008.inv()
        }

        4 -> {
          bookendSubscribeExperimentBucket = bucketAdapter.fromJson(reader)
          if (bookendSubscribeExperimentBucket == null) {
            throw Util.unexpectedNull("bookendSubscribeExperimentBucket", "bookendSubscribeExperimentBucket",
                reader)
          }
          mask0 = mask0 and 0x00000010.inv()
        }

        // First intAdapter branch. A JSON null throws here, and the primitive 0 placeholder is
        // replaced by the decoded value.
        5 -> {
          inAppUpdateFlexibleBelowVersionCode = intAdapter.fromJson(reader)
          if (inAppUpdateFlexibleBelowVersionCode == null) {
            throw Util.unexpectedNull("inAppUpdateFlexibleBelowVersionCode",
                "inAppUpdateFlexibleBelowVersionCode", reader)
          }
          mask0 = mask0 and 0x00000020.inv()
        }

        6 -> {
          inAppUpdateImmediateBelowVersionCode = intAdapter.fromJson(reader)
          if (inAppUpdateImmediateBelowVersionCode == null) {
            throw Util.unexpectedNull("inAppUpdateImmediateBelowVersionCode",
                "inAppUpdateImmediateBelowVersionCode", reader)
          }
          mask0 = mask0 and 0x00000040.inv()
        }

        7 -> {
          newListPageExperimentBucket = bucketAdapter.fromJson(reader)
          if (newListPageExperimentBucket == null) {
            throw Util.unexpectedNull("newListPageExperimentBucket", "newListPageExperimentBucket", reader)
          }
          mask0 = mask0 and 0x00000080.inv()
        }

        8 -> {
          crWidgetExperimentBucket = bucketAdapter.fromJson(reader)
          if (crWidgetExperimentBucket == null) {
            throw Util.unexpectedNull("crWidgetExperimentBucket", "crWidgetExperimentBucket", reader)
          }
          mask0 = mask0 and 0x00000100.inv()
        }

        9 -> {
          crListExperimentBucket = bucketAdapter.fromJson(reader)
          if (crListExperimentBucket == null) {
            throw Util.unexpectedNull("crListExperimentBucket", "crListExperimentBucket", reader)
          }
          mask0 = mask0 and 0x00000200.inv()
        }

        10 -> {
          readerInterfaceBucket = bucketAdapter.fromJson(reader)
          if (readerInterfaceBucket == null) {
            throw Util.unexpectedNull("readerInterfaceBucket", "readerInterfaceBucket", reader)
          }
          mask0 = mask0 and 0x00000400.inv()
        }

        // Stored in the local referralCreditAmount but reported, and later passed, under the
        // RemoteConfig property name referralAmount.
        11 -> {
          referralCreditAmount = intAdapter.fromJson(reader)
          if (referralCreditAmount == null) {
            throw Util.unexpectedNull("referralAmount", "referralCreditAmount", reader)
          }
          mask0 = mask0 and 0x00000800.inv()
        }

        // Key "cd1" fills dukaanIsEnabled, so an error here cites both names. It clears bit 12 of
        // mask0, 0x00001000.
        12 -> {
          dukaanIsEnabled = booleanAdapter.fromJson(reader)
          if (dukaanIsEnabled == null) {
            throw Util.unexpectedNull("dukaanIsEnabled", "cd1", reader)
          }
          mask0 = mask0 and 0x00001000.inv()
        }

        13 -> {
          summaryPageSubscribePopupBucket = bucketAdapter.fromJson(reader)
          if (summaryPageSubscribePopupBucket == null) {
            throw Util.unexpectedNull("summaryPageSubscribePopupBucket", "ss1", reader)
          }
          mask0 = mask0 and 0x00002000.inv()
        }

        14 -> {
          showClickToReadBootomsheet = bucketAdapter.fromJson(reader)
          if (showClickToReadBootomsheet == null) {
            throw Util.unexpectedNull("showClickToReadBootomsheet", "showClickToReadBootomsheet", reader)
          }
          mask0 = mask0 and 0x00004000.inv()
        }

        15 -> {
          showSingleEpiInBundleSheet = booleanAdapter.fromJson(reader)
          if (showSingleEpiInBundleSheet == null) {
            throw Util.unexpectedNull("showSingleEpiInBundleSheet", "showSingleEpiInBundleSheet", reader)
          }
          mask0 = mask0 and 0x00008000.inv()
        }

        16 -> {
          addToLibrary = bucketAdapter.fromJson(reader)
          if (addToLibrary == null) {
            throw Util.unexpectedNull("addToLibrary", "addToLibrary", reader)
          }
          mask0 = mask0 and 0x00010000.inv()
        }

        17 -> {
          addToFavourite = booleanAdapter.fromJson(reader)
          if (addToFavourite == null) {
            throw Util.unexpectedNull("addToFavourite", "addToFavourite", reader)
          }
          mask0 = mask0 and 0x00020000.inv()
        }

        // No null check: a JSON null is stored and the bit is still cleared, so an explicit null
        // replaces any declared default of eventCenterMessage.
        18 -> {
          eventCenterMessage = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00040000.inv()
        }

        // Key "ft2" fills solteTiaIsEnabled at index 19, clearing bit 19 of mask0, 0x00080000.
        19 -> {
          solteTiaIsEnabled = booleanAdapter.fromJson(reader)
          if (solteTiaIsEnabled == null) {
            throw Util.unexpectedNull("solteTiaIsEnabled", "ft2", reader)
          }
          mask0 = mask0 and 0x00080000.inv()
        }

        20 -> {
          crIsEnabled = booleanAdapter.fromJson(reader)
          if (crIsEnabled == null) {
            throw Util.unexpectedNull("crIsEnabled", "ft10", reader)
          }
          mask0 = mask0 and 0x00100000.inv()
        }

        21 -> {
          eventExperimentEnabled = booleanAdapter.fromJson(reader)
          if (eventExperimentEnabled == null) {
            throw Util.unexpectedNull("eventExperimentEnabled", "ft11", reader)
          }
          mask0 = mask0 and 0x00200000.inv()
        }

        22 -> {
          swapSearchNotifsExperimentEnabled = booleanAdapter.fromJson(reader)
          if (swapSearchNotifsExperimentEnabled == null) {
            throw Util.unexpectedNull("swapSearchNotifsExperimentEnabled", "ft12", reader)
          }
          mask0 = mask0 and 0x00400000.inv()
        }

        23 -> {
          canSeeEventCentre = booleanAdapter.fromJson(reader)
          if (canSeeEventCentre == null) {
            throw Util.unexpectedNull("canSeeEventCentre", "canSeeEventCentre", reader)
          }
          mask0 = mask0 and 0x00800000.inv()
        }

        24 -> {
          dailyRequireLoginBeforeUnlock = booleanAdapter.fromJson(reader)
          if (dailyRequireLoginBeforeUnlock == null) {
            throw Util.unexpectedNull("dailyRequireLoginBeforeUnlock", "ft3", reader)
          }
          mask0 = mask0 and 0x01000000.inv()
        }

        25 -> {
          onboardingComicForYou = booleanAdapter.fromJson(reader)
          if (onboardingComicForYou == null) {
            throw Util.unexpectedNull("onboardingComicForYou", "showOnboardingComicForYou", reader)
          }
          mask0 = mask0 and 0x02000000.inv()
        }

        26 -> {
          showDirectReader = booleanAdapter.fromJson(reader)
          if (showDirectReader == null) {
            throw Util.unexpectedNull("showDirectReader", "showDirectReader", reader)
          }
          mask0 = mask0 and 0x04000000.inv()
        }

        27 -> {
          showDirectReaderFirstTime = booleanAdapter.fromJson(reader)
          if (showDirectReaderFirstTime == null) {
            throw Util.unexpectedNull("showDirectReaderFirstTime", "showDirectReaderFirstTime", reader)
          }
          mask0 = mask0 and 0x08000000.inv()
        }

        28 -> {
          showSubscribeStrip = booleanAdapter.fromJson(reader)
          if (showSubscribeStrip == null) {
            throw Util.unexpectedNull("showSubscribeStrip", "showSubscribeStrip", reader)
          }
          mask0 = mask0 and 0x10000000.inv()
        }

        29 -> {
          logUnlockEventToFacebook = booleanAdapter.fromJson(reader)
          if (logUnlockEventToFacebook == null) {
            throw Util.unexpectedNull("logUnlockEventToFacebook", "logUnlockEventsToFacebook", reader)
          }
          mask0 = mask0 and 0x20000000.inv()
        }

        30 -> {
          filterExperimentBucket = bucketAdapter.fromJson(reader)
          if (filterExperimentBucket == null) {
            throw Util.unexpectedNull("filterExperimentBucket", "filterExperimentBucket", reader)
          }
          mask0 = mask0 and 0x40000000.inv()
        }

        31 -> {
          marketingRedirectExperiment = bucketAdapter.fromJson(reader)
          if (marketingRedirectExperiment == null) {
            throw Util.unexpectedNull("marketingRedirectExperiment", "marketingRedirectExperiment", reader)
          }
          // 0x80000000 exceeds Int.MAX_VALUE, so Kotlin types the literal as Long. toInt() yields
          // Int.MIN_VALUE, the sign bit alone, and inv() leaves 0x7FFFFFFF, which clears bit 31 of
          // mask0.
          mask0 = mask0 and 0x80000000.toInt().inv()
        }

        // Index 32 starts mask1 again at bit 0. Indices 32 to 63 map to bits 0 to 31 of mask1.
        32 -> {
          eventPageEducationIsEnabled = booleanAdapter.fromJson(reader)
          if (eventPageEducationIsEnabled == null) {
            throw Util.unexpectedNull("eventPageEducationIsEnabled", "ft4", reader)
          }
          mask1 = mask1 and 0x00000001.inv()
        }

        33 -> {
          readerNavigationBarEnabled = booleanAdapter.fromJson(reader)
          if (readerNavigationBarEnabled == null) {
            throw Util.unexpectedNull("readerNavigationBarEnabled", "ft6", reader)
          }
          mask1 = mask1 and 0x00000002.inv()
        }

        34 -> {
          whatsappUpdatesEnabled = booleanAdapter.fromJson(reader)
          if (whatsappUpdatesEnabled == null) {
            throw Util.unexpectedNull("whatsappUpdatesEnabled", "ft7", reader)
          }
          mask1 = mask1 and 0x00000004.inv()
        }

        35 -> {
          couponEnabled = booleanAdapter.fromJson(reader)
          if (couponEnabled == null) {
            throw Util.unexpectedNull("couponEnabled", "ft8", reader)
          }
          mask1 = mask1 and 0x00000008.inv()
        }

        36 -> {
          pubgPromoCouponEnabled = booleanAdapter.fromJson(reader)
          if (pubgPromoCouponEnabled == null) {
            throw Util.unexpectedNull("pubgPromoCouponEnabled", "ft9", reader)
          }
          mask1 = mask1 and 0x00000010.inv()
        }

        37 -> {
          whatsappBottomSheetFrequency = intAdapter.fromJson(reader)
          if (whatsappBottomSheetFrequency == null) {
            throw Util.unexpectedNull("whatsappBottomSheetFrequency", "whatsappBottomSheetFrequency", reader)
          }
          mask1 = mask1 and 0x00000020.inv()
        }

        38 -> {
          bundleUnlockFeature = booleanAdapter.fromJson(reader)
          if (bundleUnlockFeature == null) {
            throw Util.unexpectedNull("bundleUnlockFeature", "ft13", reader)
          }
          mask1 = mask1 and 0x00000040.inv()
        }

        39 -> {
          unlockSequenceExperiment = booleanAdapter.fromJson(reader)
          if (unlockSequenceExperiment == null) {
            throw Util.unexpectedNull("unlockSequenceExperiment", "ft14", reader)
          }
          mask1 = mask1 and 0x00000080.inv()
        }

        // Like index 18, there is no null check. Index 40 clears bit 8 of mask1, because 40 minus
        // 32 is 8, giving 0x00000100.
        40 -> {
          gullakSaleOfferConfig = gullakSaleOfferConfigAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000100.inv()
        }

        41 -> {
          bgmiCoupons = booleanAdapter.fromJson(reader)
          if (bgmiCoupons == null) {
            throw Util.unexpectedNull("bgmiCoupons", "ft15", reader)
          }
          mask1 = mask1 and 0x00000200.inv()
        }

        42 -> {
          couponBookendBannerEnabled = booleanAdapter.fromJson(reader)
          if (couponBookendBannerEnabled == null) {
            throw Util.unexpectedNull("couponBookendBannerEnabled", "ft16", reader)
          }
          mask1 = mask1 and 0x00000400.inv()
        }

        43 -> {
          couponBookendBannerVisibilityLimit = intAdapter.fromJson(reader)
          if (couponBookendBannerVisibilityLimit == null) {
            throw Util.unexpectedNull("couponBookendBannerVisibilityLimit",
                "couponBookendBannerVisibilityLimit", reader)
          }
          mask1 = mask1 and 0x00000800.inv()
        }

        // Index 44, bit 12 of mask1. It shares stringAdapter with index 18 and likewise keeps a
        // null result.
        44 -> {
          couponMessageEventCenter = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00001000.inv()
        }

        // Decoded through the boxed-Integer adapter and never null-checked, so a JSON null is kept
        // as null instead of being rejected as in the intAdapter branches.
        45 -> {
          showCuratedSeries = showCuratedSeriesAdapter.fromJson(reader)
          mask1 = mask1 and 0x00002000.inv()
        }

        46 -> {
          couponTimer = booleanAdapter.fromJson(reader)
          if (couponTimer == null) {
            throw Util.unexpectedNull("couponTimer", "ft17", reader)
          }
          mask1 = mask1 and 0x00004000.inv()
        }

        47 -> {
          removeCoupon = booleanAdapter.fromJson(reader)
          if (removeCoupon == null) {
            throw Util.unexpectedNull("removeCoupon", "ft18", reader)
          }
          mask1 = mask1 and 0x00008000.inv()
        }

        48 -> {
          trueCallerIntegration = booleanAdapter.fromJson(reader)
          if (trueCallerIntegration == null) {
            throw Util.unexpectedNull("trueCallerIntegration", "ft19", reader)
          }
          mask1 = mask1 and 0x00010000.inv()
        }

        49 -> {
          googlePhoneSignIn = booleanAdapter.fromJson(reader)
          if (googlePhoneSignIn == null) {
            throw Util.unexpectedNull("googlePhoneSignIn", "ft20", reader)
          }
          mask1 = mask1 and 0x00020000.inv()
        }

        50 -> {
          preferredMethodCheckout = booleanAdapter.fromJson(reader)
          if (preferredMethodCheckout == null) {
            throw Util.unexpectedNull("preferredMethodCheckout", "ft21", reader)
          }
          mask1 = mask1 and 0x00040000.inv()
        }

        51 -> {
          newLockedEpisodeDialog = booleanAdapter.fromJson(reader)
          if (newLockedEpisodeDialog == null) {
            throw Util.unexpectedNull("newLockedEpisodeDialog", "ft22", reader)
          }
          mask1 = mask1 and 0x00080000.inv()
        }

        52 -> {
          paymentMethodsV2 = booleanAdapter.fromJson(reader)
          if (paymentMethodsV2 == null) {
            throw Util.unexpectedNull("paymentMethodsV2", "ft23", reader)
          }
          mask1 = mask1 and 0x00100000.inv()
        }

        53 -> {
          canShowRecoPopup = booleanAdapter.fromJson(reader)
          if (canShowRecoPopup == null) {
            throw Util.unexpectedNull("canShowRecoPopup", "ft25", reader)
          }
          mask1 = mask1 and 0x00200000.inv()
        }

        54 -> {
          comicsPlus = booleanAdapter.fromJson(reader)
          if (comicsPlus == null) {
            throw Util.unexpectedNull("comicsPlus", "ft26", reader)
          }
          mask1 = mask1 and 0x00400000.inv()
        }

        55 -> {
          unlockBottomsheetV2 = booleanAdapter.fromJson(reader)
          if (unlockBottomsheetV2 == null) {
            throw Util.unexpectedNull("unlockBottomsheetV2", "ft27", reader)
          }
          mask1 = mask1 and 0x00800000.inv()
        }

        // Key "plusStatusTTLMillis" fills plusStatusExpireTTLMillis, the only Long property. The
        // error message cites both names.
        56 -> {
          plusStatusExpireTTLMillis = longAdapter.fromJson(reader)
          if (plusStatusExpireTTLMillis == null) {
            throw Util.unexpectedNull("plusStatusExpireTTLMillis", "plusStatusTTLMillis", reader)
          }
          mask1 = mask1 and 0x01000000.inv()
        }

        57 -> {
          comicsPremium = booleanAdapter.fromJson(reader)
          if (comicsPremium == null) {
            throw Util.unexpectedNull("comicsPremium", "ft28", reader)
          }
          mask1 = mask1 and 0x02000000.inv()
        }

        58 -> {
          comicPremiumAndPlus = booleanAdapter.fromJson(reader)
          if (comicPremiumAndPlus == null) {
            throw Util.unexpectedNull("comicPremiumAndPlus", "ft29", reader)
          }
          mask1 = mask1 and 0x04000000.inv()
        }

        59 -> {
          comicPlusWithPermanentLock = booleanAdapter.fromJson(reader)
          if (comicPlusWithPermanentLock == null) {
            throw Util.unexpectedNull("comicPlusWithPermanentLock", "ft30", reader)
          }
          mask1 = mask1 and 0x08000000.inv()
        }

        60 -> {
          comicPremiumWithPermanentLock = booleanAdapter.fromJson(reader)
          if (comicPremiumWithPermanentLock == null) {
            throw Util.unexpectedNull("comicPremiumWithPermanentLock", "ft31", reader)
          }
          mask1 = mask1 and 0x10000000.inv()
        }

        61 -> {
          forwardMainCall = booleanAdapter.fromJson(reader)
          if (forwardMainCall == null) {
            throw Util.unexpectedNull("forwardMainCall", "mainCallForward", reader)
          }
          mask1 = mask1 and 0x20000000.inv()
        }

        62 -> {
          forwardMainCallUser = booleanAdapter.fromJson(reader)
          if (forwardMainCallUser == null) {
            throw Util.unexpectedNull("forwardMainCallUser", "mainCallForwardUser", reader)
          }
          mask1 = mask1 and 0x40000000.inv()
        }

        63 -> {
          forwardMainCallDevice = booleanAdapter.fromJson(reader)
          if (forwardMainCallDevice == null) {
            throw Util.unexpectedNull("forwardMainCallDevice", "mainCallForwardDevice", reader)
          }
          // The same Long-literal conversion as index 31, here clearing bit 31 of mask1.
          mask1 = mask1 and 0x80000000.toInt().inv()
        }

        // Index 64 starts mask2. Indices 64 to 75 use its bits 0 to 11.
        64 -> {
          comicNewAuthFlow = booleanAdapter.fromJson(reader)
          if (comicNewAuthFlow == null) {
            throw Util.unexpectedNull("comicNewAuthFlow", "ft32", reader)
          }
          mask2 = mask2 and 0x00000001.inv()
        }

        65 -> {
          showHigherPlansForPremium = booleanAdapter.fromJson(reader)
          if (showHigherPlansForPremium == null) {
            throw Util.unexpectedNull("showHigherPlansForPremium", "ft33", reader)
          }
          mask2 = mask2 and 0x00000002.inv()
        }

        66 -> {
          inAppUpdateMaximumVersionCode = intAdapter.fromJson(reader)
          if (inAppUpdateMaximumVersionCode == null) {
            throw Util.unexpectedNull("inAppUpdateMaximumVersionCode", "inAppUpdateMaximumVersionCode", reader)
          }
          mask2 = mask2 and 0x00000004.inv()
        }

        // The property is named isPlaySubcriptionEnabled, as used in the error text and the named
        // constructor argument. The key and the local are isPlaySubscriptionEnabled.
        67 -> {
          isPlaySubscriptionEnabled = booleanAdapter.fromJson(reader)
          if (isPlaySubscriptionEnabled == null) {
            throw Util.unexpectedNull("isPlaySubcriptionEnabled", "isPlaySubscriptionEnabled", reader)
          }
          mask2 = mask2 and 0x00000008.inv()
        }

        68 -> {
          updateFcmInEverySession = booleanAdapter.fromJson(reader)
          if (updateFcmInEverySession == null) {
            throw Util.unexpectedNull("updateFcmInEverySession", "updateFcmInEverySession", reader)
          }
          mask2 = mask2 and 0x00000010.inv()
        }

        69 -> {
          isCouponPopupEnabled = booleanAdapter.fromJson(reader)
          if (isCouponPopupEnabled == null) {
            throw Util.unexpectedNull("isCouponPopupEnabled", "isCouponPopupEnabled", reader)
          }
          mask2 = mask2 and 0x00000020.inv()
        }

        70 -> {
          isUcbFlowEnabled = booleanAdapter.fromJson(reader)
          if (isUcbFlowEnabled == null) {
            throw Util.unexpectedNull("isUcbFlowEnabled", "isUcbFlowEnabled", reader)
          }
          mask2 = mask2 and 0x00000040.inv()
        }

        71 -> {
          isUserDeleteEnabled = booleanAdapter.fromJson(reader)
          if (isUserDeleteEnabled == null) {
            throw Util.unexpectedNull("isUserDeleteEnabled", "isUserDeleteEnabled", reader)
          }
          mask2 = mask2 and 0x00000080.inv()
        }

        72 -> {
          isRestrictedHomeEnabled = booleanAdapter.fromJson(reader)
          if (isRestrictedHomeEnabled == null) {
            throw Util.unexpectedNull("isRestrictedHomeEnabled", "isRestrictedHomeEnabled", reader)
          }
          mask2 = mask2 and 0x00000100.inv()
        }

        73 -> {
          showRestrictedHomeForDays = intAdapter.fromJson(reader)
          if (showRestrictedHomeForDays == null) {
            throw Util.unexpectedNull("showRestrictedHomeForDays", "showRestrictedHomeForDays", reader)
          }
          mask2 = mask2 and 0x00000200.inv()
        }

        74 -> {
          imageEncryptionRules = imageEncryptionRulesAdapter.fromJson(reader)
          if (imageEncryptionRules == null) {
            throw Util.unexpectedNull("imageEncryptionRules", "imageEncryptionRules", reader)
          }
          mask2 = mask2 and 0x00000400.inv()
        }

        // Index 75 is the last option and clears bit 11 of mask2, 0x00000800. A key appended after
        // it would take bit 12 and need a matching change to the 0xFFFFF000 constant.
        75 -> {
          supportWhatsappPhoneNumber = supportWhatsappPhoneNumberAdapter.fromJson(reader)
          if (supportWhatsappPhoneNumber == null) {
            throw Util.unexpectedNull("supportWhatsappPhoneNumber", "supportWhatsappPhoneNumber", reader)
          }
          mask2 = mask2 and 0x00000800.inv()
        }
      }
    }
    // Consumes the closing brace. The masks are final only after the loop, since any key may
    // appear at any position in the object.
    reader.endObject()
    // True only when all 76 keys were read at least once. mask0 and mask1 must be fully cleared,
    // and mask2 cleared in its low 12 bits, leaving 0xFFFFF000, which toInt() turns into -4096.
    // Missing even one key, say showCuratedSeries, leaves bit 13 of mask1 set and sends the read
    // to the defaults constructor.
    if (mask0 == 0 && mask1 == 0 && mask2 == 0xFFFFF000.toInt()) {
      // Direct construction without reflection. The !! operators cannot fail here: all keys were
      // present, so each such local was assigned in a branch that already threw on null.
      return RemoteConfig(
          gullakPaymentExperimentBucket = gullakPaymentExperimentBucket!!,
          onBoardingPageExperimentBucket = onBoardingPageExperimentBucket!!,
          libraryPageExperimentBucket = libraryPageExperimentBucket!!,
          guestAccessExperimentBucket = guestAccessExperimentBucket!!,
          bookendSubscribeExperimentBucket = bookendSubscribeExperimentBucket!!,
          inAppUpdateFlexibleBelowVersionCode = inAppUpdateFlexibleBelowVersionCode!!,
          inAppUpdateImmediateBelowVersionCode = inAppUpdateImmediateBelowVersionCode!!,
          newListPageExperimentBucket = newListPageExperimentBucket!!,
          crWidgetExperimentBucket = crWidgetExperimentBucket!!,
          crListExperimentBucket = crListExperimentBucket!!,
          readerInterfaceBucket = readerInterfaceBucket!!,
          referralAmount = referralCreditAmount!!,
          dukaanIsEnabled = dukaanIsEnabled!!,
          summaryPageSubscribePopupBucket = summaryPageSubscribePopupBucket!!,
          showClickToReadBootomsheet = showClickToReadBootomsheet!!,
          showSingleEpiInBundleSheet = showSingleEpiInBundleSheet!!,
          addToLibrary = addToLibrary!!,
          addToFavourite = addToFavourite!!,
          eventCenterMessage = eventCenterMessage,
          solteTiaIsEnabled = solteTiaIsEnabled!!,
          crIsEnabled = crIsEnabled!!,
          eventExperimentEnabled = eventExperimentEnabled!!,
          swapSearchNotifsExperimentEnabled = swapSearchNotifsExperimentEnabled!!,
          canSeeEventCentre = canSeeEventCentre!!,
          dailyRequireLoginBeforeUnlock = dailyRequireLoginBeforeUnlock!!,
          onboardingComicForYou = onboardingComicForYou!!,
          showDirectReader = showDirectReader!!,
          showDirectReaderFirstTime = showDirectReaderFirstTime!!,
          showSubscribeStrip = showSubscribeStrip!!,
          logUnlockEventToFacebook = logUnlockEventToFacebook!!,
          filterExperimentBucket = filterExperimentBucket!!,
          marketingRedirectExperiment = marketingRedirectExperiment!!,
          eventPageEducationIsEnabled = eventPageEducationIsEnabled!!,
          readerNavigationBarEnabled = readerNavigationBarEnabled!!,
          whatsappUpdatesEnabled = whatsappUpdatesEnabled!!,
          couponEnabled = couponEnabled!!,
          pubgPromoCouponEnabled = pubgPromoCouponEnabled!!,
          whatsappBottomSheetFrequency = whatsappBottomSheetFrequency!!,
          bundleUnlockFeature = bundleUnlockFeature!!,
          unlockSequenceExperiment = unlockSequenceExperiment!!,
          gullakSaleOfferConfig = gullakSaleOfferConfig,
          bgmiCoupons = bgmiCoupons!!,
          couponBookendBannerEnabled = couponBookendBannerEnabled!!,
          couponBookendBannerVisibilityLimit = couponBookendBannerVisibilityLimit!!,
          couponMessageEventCenter = couponMessageEventCenter,
          showCuratedSeries = showCuratedSeries,
          couponTimer = couponTimer!!,
          removeCoupon = removeCoupon!!,
          trueCallerIntegration = trueCallerIntegration!!,
          googlePhoneSignIn = googlePhoneSignIn!!,
          preferredMethodCheckout = preferredMethodCheckout!!,
          newLockedEpisodeDialog = newLockedEpisodeDialog!!,
          paymentMethodsV2 = paymentMethodsV2!!,
          canShowRecoPopup = canShowRecoPopup!!,
          comicsPlus = comicsPlus!!,
          unlockBottomsheetV2 = unlockBottomsheetV2!!,
          plusStatusExpireTTLMillis = plusStatusExpireTTLMillis!!,
          comicsPremium = comicsPremium!!,
          comicPremiumAndPlus = comicPremiumAndPlus!!,
          comicPlusWithPermanentLock = comicPlusWithPermanentLock!!,
          comicPremiumWithPermanentLock = comicPremiumWithPermanentLock!!,
          forwardMainCall = forwardMainCall!!,
          forwardMainCallUser = forwardMainCallUser!!,
          forwardMainCallDevice = forwardMainCallDevice!!,
          comicNewAuthFlow = comicNewAuthFlow!!,
          showHigherPlansForPremium = showHigherPlansForPremium!!,
          inAppUpdateMaximumVersionCode = inAppUpdateMaximumVersionCode!!,
          isPlaySubcriptionEnabled = isPlaySubscriptionEnabled!!,
          updateFcmInEverySession = updateFcmInEverySession!!,
          isCouponPopupEnabled = isCouponPopupEnabled!!,
          isUcbFlowEnabled = isUcbFlowEnabled!!,
          isUserDeleteEnabled = isUserDeleteEnabled!!,
          isRestrictedHomeEnabled = isRestrictedHomeEnabled!!,
          showRestrictedHomeForDays = showRestrictedHomeForDays!!,
          imageEncryptionRules = imageEncryptionRules!!,
          supportWhatsappPhoneNumber = supportWhatsappPhoneNumber!!
      )
    } else {
      // Some properties were absent: use the synthetic defaults constructor with the presence masks.
      val localConstructor: Constructor<RemoteConfig>? = this.constructorCache
      // Reads the volatile cache once into a local, so the null check and the later use see the
      // same value even if another thread writes the field in between.
      val localConstructor1: Constructor<RemoteConfig> = if (localConstructor == null) {
        // The parameter list must match RemoteConfig's defaults constructor position by position.
        // It uses primitives for non-null Int, Long and Boolean, and the boxed Integer for
        // showCuratedSeries, followed by three Int masks and the marker type: 80 parameters in
        // all. A mismatch makes getDeclaredConstructor throw NoSuchMethodException.
        val constructor: Constructor<RemoteConfig> = RemoteConfig::class.java.getDeclaredConstructor(
            Bucket::class.java,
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
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            ImageEncryptionControlRemoteConfig::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        // Stored before first use, so later reads with missing keys take the cached branch.
        this.constructorCache = constructor
        constructor
      } else {
        // Cache hit: no reflective lookup happens on this read.
        localConstructor
      }
      // Arguments follow the lookup order, then come the three masks and null for the marker
      // parameter. For each parameter that declares a default and whose bit is still set, the
      // constructor uses that default instead of the placeholder passed. A Bucket left null or a
      // Boolean left false is therefore not taken as a read value.
      return localConstructor1.newInstance(
          gullakPaymentExperimentBucket,
          onBoardingPageExperimentBucket,
          libraryPageExperimentBucket,
          guestAccessExperimentBucket,
          bookendSubscribeExperimentBucket,
          inAppUpdateFlexibleBelowVersionCode,
          inAppUpdateImmediateBelowVersionCode,
          newListPageExperimentBucket,
          crWidgetExperimentBucket,
          crListExperimentBucket,
          readerInterfaceBucket,
          referralCreditAmount,
          dukaanIsEnabled,
          summaryPageSubscribePopupBucket,
          showClickToReadBootomsheet,
          showSingleEpiInBundleSheet,
          addToLibrary,
          addToFavourite,
          eventCenterMessage,
          solteTiaIsEnabled,
          crIsEnabled,
          eventExperimentEnabled,
          swapSearchNotifsExperimentEnabled,
          canSeeEventCentre,
          dailyRequireLoginBeforeUnlock,
          onboardingComicForYou,
          showDirectReader,
          showDirectReaderFirstTime,
          showSubscribeStrip,
          logUnlockEventToFacebook,
          filterExperimentBucket,
          marketingRedirectExperiment,
          eventPageEducationIsEnabled,
          readerNavigationBarEnabled,
          whatsappUpdatesEnabled,
          couponEnabled,
          pubgPromoCouponEnabled,
          whatsappBottomSheetFrequency,
          bundleUnlockFeature,
          unlockSequenceExperiment,
          gullakSaleOfferConfig,
          bgmiCoupons,
          couponBookendBannerEnabled,
          couponBookendBannerVisibilityLimit,
          couponMessageEventCenter,
          showCuratedSeries,
          couponTimer,
          removeCoupon,
          trueCallerIntegration,
          googlePhoneSignIn,
          preferredMethodCheckout,
          newLockedEpisodeDialog,
          paymentMethodsV2,
          canShowRecoPopup,
          comicsPlus,
          unlockBottomsheetV2,
          plusStatusExpireTTLMillis,
          comicsPremium,
          comicPremiumAndPlus,
          comicPlusWithPermanentLock,
          comicPremiumWithPermanentLock,
          forwardMainCall,
          forwardMainCallUser,
          forwardMainCallDevice,
          comicNewAuthFlow,
          showHigherPlansForPremium,
          inAppUpdateMaximumVersionCode,
          isPlaySubscriptionEnabled,
          updateFcmInEverySession,
          isCouponPopupEnabled,
          isUcbFlowEnabled,
          isUserDeleteEnabled,
          isRestrictedHomeEnabled,
          showRestrictedHomeForDays,
          imageEncryptionRules,
          supportWhatsappPhoneNumber,
          mask0,
          mask1,
          mask2,
          null)
    }
  }

  /**
   * Writes every property under the key fromJson reads it from, in options order, using the same
   * delegate adapter as the read side. Renamed pairs such as referralAmount under
   * "referralCreditAmount" therefore stay in step in both directions.
   */
  public override fun toJson(writer: JsonWriter, value_: RemoteConfig?) {
    // A null RemoteConfig is refused outright. Wrapping this adapter with nullSafe() handles a
    // null value before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names and values must alternate: each name call is followed by exactly one adapter write, or
    // the writer is left expecting a value.
    writer.beginObject()
    writer.name("gullakPaymentExperimentBucket")
    bucketAdapter.toJson(writer, value_.gullakPaymentExperimentBucket)
    writer.name("onBoardingPageExperimentBucket")
    bucketAdapter.toJson(writer, value_.onBoardingPageExperimentBucket)
    writer.name("libraryPageExperimentBucket")
    bucketAdapter.toJson(writer, value_.libraryPageExperimentBucket)
    writer.name("guestAccessExperimentBucket")
    bucketAdapter.toJson(writer, value_.guestAccessExperimentBucket)
    writer.name("bookendSubscribeExperimentBucket")
    bucketAdapter.toJson(writer, value_.bookendSubscribeExperimentBucket)
    writer.name("inAppUpdateFlexibleBelowVersionCode")
    intAdapter.toJson(writer, value_.inAppUpdateFlexibleBelowVersionCode)
    writer.name("inAppUpdateImmediateBelowVersionCode")
    intAdapter.toJson(writer, value_.inAppUpdateImmediateBelowVersionCode)
    writer.name("newListPageExperimentBucket")
    bucketAdapter.toJson(writer, value_.newListPageExperimentBucket)
    writer.name("crWidgetExperimentBucket")
    bucketAdapter.toJson(writer, value_.crWidgetExperimentBucket)
    writer.name("crListExperimentBucket")
    bucketAdapter.toJson(writer, value_.crListExperimentBucket)
    writer.name("readerInterfaceBucket")
    bucketAdapter.toJson(writer, value_.readerInterfaceBucket)
    writer.name("referralCreditAmount")
    intAdapter.toJson(writer, value_.referralAmount)
    // The read side's renamed keys are used here too: dukaanIsEnabled goes out as "cd1", and
    // summaryPageSubscribePopupBucket follows as "ss1".
    writer.name("cd1")
    booleanAdapter.toJson(writer, value_.dukaanIsEnabled)
    writer.name("ss1")
    bucketAdapter.toJson(writer, value_.summaryPageSubscribePopupBucket)
    writer.name("showClickToReadBootomsheet")
    bucketAdapter.toJson(writer, value_.showClickToReadBootomsheet)
    writer.name("showSingleEpiInBundleSheet")
    booleanAdapter.toJson(writer, value_.showSingleEpiInBundleSheet)
    writer.name("addToLibrary")
    bucketAdapter.toJson(writer, value_.addToLibrary)
    writer.name("addToFavourite")
    booleanAdapter.toJson(writer, value_.addToFavourite)
    writer.name("ec1")
    // eventCenterMessage may be null. It is handed to stringAdapter as it is, with no check in
    // this method.
    stringAdapter.toJson(writer, value_.eventCenterMessage)
    writer.name("ft2")
    booleanAdapter.toJson(writer, value_.solteTiaIsEnabled)
    writer.name("ft10")
    booleanAdapter.toJson(writer, value_.crIsEnabled)
    writer.name("ft11")
    booleanAdapter.toJson(writer, value_.eventExperimentEnabled)
    writer.name("ft12")
    booleanAdapter.toJson(writer, value_.swapSearchNotifsExperimentEnabled)
    writer.name("canSeeEventCentre")
    booleanAdapter.toJson(writer, value_.canSeeEventCentre)
    writer.name("ft3")
    booleanAdapter.toJson(writer, value_.dailyRequireLoginBeforeUnlock)
    writer.name("showOnboardingComicForYou")
    booleanAdapter.toJson(writer, value_.onboardingComicForYou)
    writer.name("showDirectReader")
    booleanAdapter.toJson(writer, value_.showDirectReader)
    writer.name("showDirectReaderFirstTime")
    booleanAdapter.toJson(writer, value_.showDirectReaderFirstTime)
    writer.name("showSubscribeStrip")
    booleanAdapter.toJson(writer, value_.showSubscribeStrip)
    writer.name("logUnlockEventsToFacebook")
    booleanAdapter.toJson(writer, value_.logUnlockEventToFacebook)
    writer.name("filterExperimentBucket")
    bucketAdapter.toJson(writer, value_.filterExperimentBucket)
    writer.name("marketingRedirectExperiment")
    bucketAdapter.toJson(writer, value_.marketingRedirectExperiment)
    writer.name("ft4")
    booleanAdapter.toJson(writer, value_.eventPageEducationIsEnabled)
    writer.name("ft6")
    booleanAdapter.toJson(writer, value_.readerNavigationBarEnabled)
    writer.name("ft7")
    booleanAdapter.toJson(writer, value_.whatsappUpdatesEnabled)
    writer.name("ft8")
    booleanAdapter.toJson(writer, value_.couponEnabled)
    writer.name("ft9")
    booleanAdapter.toJson(writer, value_.pubgPromoCouponEnabled)
    writer.name("whatsappBottomSheetFrequency")
    intAdapter.toJson(writer, value_.whatsappBottomSheetFrequency)
    writer.name("ft13")
    booleanAdapter.toJson(writer, value_.bundleUnlockFeature)
    writer.name("ft14")
    booleanAdapter.toJson(writer, value_.unlockSequenceExperiment)
    writer.name("gullakSaleOfferConfig")
    // Nullable like eventCenterMessage and passed to its adapter unchecked.
    gullakSaleOfferConfigAdapter.toJson(writer, value_.gullakSaleOfferConfig)
    writer.name("ft15")
    booleanAdapter.toJson(writer, value_.bgmiCoupons)
    writer.name("ft16")
    booleanAdapter.toJson(writer, value_.couponBookendBannerEnabled)
    writer.name("couponBookendBannerVisibilityLimit")
    intAdapter.toJson(writer, value_.couponBookendBannerVisibilityLimit)
    writer.name("couponMessageEventCenter")
    stringAdapter.toJson(writer, value_.couponMessageEventCenter)
    writer.name("showCuratedSeries")
    // Uses the same boxed-Integer adapter as the read, matching the nullable property type.
    showCuratedSeriesAdapter.toJson(writer, value_.showCuratedSeries)
    writer.name("ft17")
    booleanAdapter.toJson(writer, value_.couponTimer)
    writer.name("ft18")
    booleanAdapter.toJson(writer, value_.removeCoupon)
    writer.name("ft19")
    booleanAdapter.toJson(writer, value_.trueCallerIntegration)
    writer.name("ft20")
    booleanAdapter.toJson(writer, value_.googlePhoneSignIn)
    writer.name("ft21")
    booleanAdapter.toJson(writer, value_.preferredMethodCheckout)
    writer.name("ft22")
    booleanAdapter.toJson(writer, value_.newLockedEpisodeDialog)
    writer.name("ft23")
    booleanAdapter.toJson(writer, value_.paymentMethodsV2)
    writer.name("ft25")
    booleanAdapter.toJson(writer, value_.canShowRecoPopup)
    writer.name("ft26")
    booleanAdapter.toJson(writer, value_.comicsPlus)
    writer.name("ft27")
    booleanAdapter.toJson(writer, value_.unlockBottomsheetV2)
    writer.name("plusStatusTTLMillis")
    // The Long property goes out under "plusStatusTTLMillis", the key that fromJson maps back to
    // plusStatusExpireTTLMillis.
    longAdapter.toJson(writer, value_.plusStatusExpireTTLMillis)
    writer.name("ft28")
    booleanAdapter.toJson(writer, value_.comicsPremium)
    writer.name("ft29")
    booleanAdapter.toJson(writer, value_.comicPremiumAndPlus)
    writer.name("ft30")
    booleanAdapter.toJson(writer, value_.comicPlusWithPermanentLock)
    writer.name("ft31")
    booleanAdapter.toJson(writer, value_.comicPremiumWithPermanentLock)
    writer.name("mainCallForward")
    booleanAdapter.toJson(writer, value_.forwardMainCall)
    writer.name("mainCallForwardUser")
    booleanAdapter.toJson(writer, value_.forwardMainCallUser)
    writer.name("mainCallForwardDevice")
    booleanAdapter.toJson(writer, value_.forwardMainCallDevice)
    writer.name("ft32")
    booleanAdapter.toJson(writer, value_.comicNewAuthFlow)
    writer.name("ft33")
    booleanAdapter.toJson(writer, value_.showHigherPlansForPremium)
    writer.name("inAppUpdateMaximumVersionCode")
    intAdapter.toJson(writer, value_.inAppUpdateMaximumVersionCode)
    writer.name("isPlaySubscriptionEnabled")
    // Reads the property isPlaySubcriptionEnabled and writes it under the key
    // isPlaySubscriptionEnabled, matching option index 67.
    booleanAdapter.toJson(writer, value_.isPlaySubcriptionEnabled)
    writer.name("updateFcmInEverySession")
    booleanAdapter.toJson(writer, value_.updateFcmInEverySession)
    writer.name("isCouponPopupEnabled")
    booleanAdapter.toJson(writer, value_.isCouponPopupEnabled)
    writer.name("isUcbFlowEnabled")
    booleanAdapter.toJson(writer, value_.isUcbFlowEnabled)
    writer.name("isUserDeleteEnabled")
    booleanAdapter.toJson(writer, value_.isUserDeleteEnabled)
    writer.name("isRestrictedHomeEnabled")
    booleanAdapter.toJson(writer, value_.isRestrictedHomeEnabled)
    writer.name("showRestrictedHomeForDays")
    intAdapter.toJson(writer, value_.showRestrictedHomeForDays)
    writer.name("imageEncryptionRules")
    imageEncryptionRulesAdapter.toJson(writer, value_.imageEncryptionRules)
    writer.name("supportWhatsappPhoneNumber")
    // The final pair matches option index 75. A property appended to options also needs its own
    // name and value pair here, before endObject, or toJson will stop writing a key that fromJson
    // reads.
    supportWhatsappPhoneNumberAdapter.toJson(writer, value_.supportWhatsappPhoneNumber)
    writer.endObject()
  }

  /**
   * The 34 passed to buildString is the initial capacity, equal to the length of the appended
   * text: 20 characters for GeneratedJsonAdapter plus 14 for (RemoteConfig).
   */
  public override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(RemoteConfig)") }
}
