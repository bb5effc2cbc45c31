/*
 * Converts one JSON object with 48 named members to and from RemoteConfigResponse using Moshi.
 * Each member's value is handed to a child adapter for its type, and the constructor resolves each
 * of these adapters once from the Moshi instance. fromJson accepts keys in any order, keeps each
 * value in a local, clears one bit in mask1 or mask2 for each key it meets, and skips names it
 * does not know. When all 48 keys were seen it calls the public constructor directly. Otherwise it
 * looks up and caches the Kotlin defaults constructor by reflection and passes both masks to it.
 * toJson writes every member name, in options order, and hands each value to the matching child
 * adapter.
 */
package com.lanletra.comics.core.renmefen.data.models;

import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import java.io.IOException;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi adapter that reads and writes RemoteConfigResponse as one JSON object with 48 named
 * members. Keys are read in any order and written in options order.
 */
public final class RemoteConfigResponseJsonAdapter extends JsonAdapter<RemoteConfigResponse> {
    /**
     * The position of each name here is used in four places at once: the case label in fromJson,
     * the bit in mask1 (positions 0 to 31) or in mask2 (position minus 32), the index in args, and
     * the position in paramTypes. Inserting or reordering a name shifts all four, so they must be
     * edited together.
     */
    public final JsonReader.Options options;
    /**
     * Shared by the two BucketResponse members, keys 0 and 5.
     */
    public final JsonAdapter bucketResponseAdapter;
    /**
     * One adapter serves every Integer member (keys 1, 2, 3, 14, 19, 41 and 42). The name argument
     * only carries the first of them.
     */
    public final JsonAdapter integerAdapter;
    /**
     * Serves all 30 Boolean members, which make up most of the keys.
     */
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter gullakSaleOfferConfigAdapter;
    /**
     * Used only for key 25. Its name argument differs from the JSON key, but reading and writing
     * use the key as spelled in options and in writer.name.
     */
    public final JsonAdapter longAdapter;
    public final JsonAdapter imageEncryptionRulesAdapter;
    /**
     * Shared by keys 35 and 46.
     */
    public final JsonAdapter stringAdapter;
    /**
     * The name argument differs from key 36's spelling, which is the one reading and writing use.
     */
    public final JsonAdapter doubleAdapter;
    /**
     * Built from the parameterized type List<String> rather than the raw List, so Moshi is asked
     * for an adapter whose elements are Strings.
     */
    public final JsonAdapter stringListAdapter;
    public final JsonAdapter inAppRatingConfigAdapter;
    public final JsonAdapter dnsFallbackConfigAdapter;
    /**
     * Stays null until the first fromJson call that needs the reflective path, and is reused after
     * that. Because the field is volatile, other threads see the cached reference. If two threads
     * race here, the only result is that the constructor is looked up twice.
     */
    public volatile Constructor<RemoteConfigResponse> constructorRef;

    public RemoteConfigResponseJsonAdapter(Moshi moshi) {
        // Fails at once on a null Moshi, before any child adapter lookup.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of(
                "gullakPaymentExperimentBucket", "inAppUpdateFlexibleBelowVersionCode",
                "inAppUpdateImmediateBelowVersionCode", "referralCreditAmount",
                "showSingleEpiInBundleSheet", "addToLibrary", "addToFavourite",
                "ft2", "ft3", "showDirectReader", "showDirectReaderFirstTime",
                "showSubscribeStrip", "logUnlockEventsToFacebook", "ft6", "whatsappBottomSheetFrequency",
                "ft13", "ft14", "gullakSaleOfferConfig", "ft16", "couponBookendBannerVisibilityLimit",
                "ft18", "ft20", "ft22", "ft23", "ft26", "plusStatusTTLMillis",
                "ft28", "ft29", "ft30", "ft31", "ft33", "isPlaySubscriptionEnabled",
                "isCouponPopupEnabled", "isUcbFlowEnabled", "imageEncryptionRules",
                "supportWhatsappPhoneNumber", "readCompletionThresholdPercentage",
                "isMandatoryLoginEnabledForNewUsers",
                "isMandatoryLoginEnabledForExistingUsers",
                "enableAutoLogin", "showOrganicOnboardingRecommendations", "preAuthBucketId",
                "appConfigTtlSeconds", "availableLanguages", "inAppRatings",
                "dnsFallback", "amplitudeProxyURL", "coinStoreV2Enabled"
        );

        // An empty qualifier set asks Moshi for the plain, unannotated adapter of each type.
        EmptySet emptySet = EmptySet.INSTANCE;
        bucketResponseAdapter = moshi.adapter(RemoteConfigResponse.BucketResponse.class, emptySet, "gullakPaymentExperimentBucket");
        integerAdapter = moshi.adapter(Integer.class, emptySet, "inAppUpdateFlexibleBelowVersionCode");
        booleanAdapter = moshi.adapter(Boolean.class, emptySet, "showSingleEpiInBundleSheet");
        gullakSaleOfferConfigAdapter = moshi.adapter(RemoteConfigResponse.GullakSaleOfferRemoteConfigResponse.class, emptySet, "gullakSaleOfferConfig");
        longAdapter = moshi.adapter(Long.class, emptySet, "plusStatusExpireTTLMillis");
        imageEncryptionRulesAdapter = moshi.adapter(RemoteConfigResponse.ImageEncryptionControlRemoteConfig.class, emptySet, "imageEncryptionRules");
        stringAdapter = moshi.adapter(String.class, emptySet, "supportWhatsappPhoneNumber");
        doubleAdapter = moshi.adapter(Double.class, emptySet, "readCompletionPercentage");
        stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "availableLanguages");
        inAppRatingConfigAdapter = moshi.adapter(InAppRatingConfigResponse.class, emptySet, "inAppRatings");
        dnsFallbackConfigAdapter = moshi.adapter(RemoteConfigResponse.DnsFallbackRemoteConfig.class, emptySet, "dnsFallback");
    }

    /**
     * Reads exactly one object from the reader's current position and returns a new
     * RemoteConfigResponse. It never returns null. beginObject fails if the next token is not the
     * start of an object.
     */
    @Override
    public final RemoteConfigResponse fromJson(JsonReader reader) {
        // Every failure lands in the catch and leaves through rethrow with its original type. This
        // covers I/O and data errors from the reader or a child adapter, reflection lookup errors,
        // and constructor exceptions, which newInstance wraps in InvocationTargetException.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            // Both masks start with every bit set, and a bit is cleared when its key is read.
            // mask1 covers keys 0 to 31 and mask2 keys 32 to 47, so after a complete payload mask1
            // is 0 and mask2 keeps its upper 16 bits set.
            int mask1 = -1;
            int mask2 = -1;

            // Each local stays null unless its key appears. A key that is present but whose
            // adapter returns null gives the same null value, and only the cleared mask bit shows
            // that the key was there.
            RemoteConfigResponse.BucketResponse gullakPaymentExperimentBucket = null;
            Integer inAppUpdateFlexibleBelowVersionCode = null;
            Integer inAppUpdateImmediateBelowVersionCode = null;
            Integer referralCreditAmount = null;
            Boolean showSingleEpiInBundleSheet = null;
            RemoteConfigResponse.BucketResponse addToLibrary = null;
            Boolean addToFavourite = null;
            Boolean ft2 = null;
            Boolean ft3 = null;
            Boolean showDirectReader = null;
            Boolean showDirectReaderFirstTime = null;
            Boolean showSubscribeStrip = null;
            Boolean logUnlockEventsToFacebook = null;
            Boolean ft6 = null;
            Integer whatsappBottomSheetFrequency = null;
            Boolean ft13 = null;
            Boolean ft14 = null;
            RemoteConfigResponse.GullakSaleOfferRemoteConfigResponse gullakSaleOfferConfig = null;
            Boolean ft16 = null;
            Integer couponBookendBannerVisibilityLimit = null;
            Boolean ft18 = null;
            Boolean ft20 = null;
            Boolean ft22 = null;
            Boolean ft23 = null;
            Boolean ft26 = null;
            Long plusStatusTTLMillis = null;
            Boolean ft28 = null;
            Boolean ft29 = null;
            Boolean ft30 = null;
            Boolean ft31 = null;
            Boolean ft33 = null;
            Boolean isPlaySubscriptionEnabled = null;
            Boolean isCouponPopupEnabled = null;
            Boolean isUcbFlowEnabled = null;
            RemoteConfigResponse.ImageEncryptionControlRemoteConfig imageEncryptionRules = null;
            String supportWhatsappPhoneNumber = null;
            Double readCompletionThresholdPercentage = null;
            Boolean isMandatoryLoginEnabledForNewUsers = null;
            Boolean isMandatoryLoginEnabledForExistingUsers = null;
            Boolean enableAutoLogin = null;
            Boolean showOrganicOnboardingRecommendations = null;
            Integer preAuthBucketId = null;
            Integer appConfigTtlSeconds = null;
            List<String> availableLanguages = null;
            InAppRatingConfigResponse inAppRatings = null;
            RemoteConfigResponse.DnsFallbackRemoteConfig dnsFallbackConfig = null;
            String amplitudeProxyURL = null;
            Boolean coinStoreV2Enabled = null;

            // Keys can arrive in any order. If a key repeats, the later value overwrites the
            // earlier one, and its bit, already cleared, stays cleared.
            while (reader.hasNext()) {
                // Returns the name's position in options. For a name that is not listed it returns
                // -1 and leaves the name unconsumed.
                int nameIndex = reader.selectName(options);
                switch (nameIndex) {
                    case -1:
                        // skipName must run first to consume the unmatched name. skipValue then
                        // discards the value, including any nested arrays or objects.
                        reader.skipName();
                        reader.skipValue();
                        break;

                    // Case n reads its value with the adapter for its type and clears bit n of
                    // mask1. For example, case 3 clears 8, which is 1 << 3; starting from -1,
                    // mask1 becomes -9.
                    case 0: gullakPaymentExperimentBucket = (RemoteConfigResponse.BucketResponse) bucketResponseAdapter.fromJson(reader); mask1 &= ~1; break;
                    case 1: inAppUpdateFlexibleBelowVersionCode = (Integer) integerAdapter.fromJson(reader); mask1 &= ~2; break;
                    case 2: inAppUpdateImmediateBelowVersionCode = (Integer) integerAdapter.fromJson(reader); mask1 &= ~4; break;
                    case 3: referralCreditAmount = (Integer) integerAdapter.fromJson(reader); mask1 &= ~8; break;
                    case 4: showSingleEpiInBundleSheet = (Boolean) booleanAdapter.fromJson(reader); mask1 &= ~16; break;
                    case 5: addToLibrary = (RemoteConfigResponse.BucketResponse) bucketResponseAdapter.fromJson(reader); mask1 &= ~32; break;
                    case 6: addToFavourite = (Boolean) booleanAdapter.fromJson(reader); mask1 &= ~64; break;
                    case 7: ft2 = (Boolean) booleanAdapter.fromJson(reader); mask1 &= ~128; break;
                    case 8: ft3 = (Boolean) booleanAdapter.fromJson(reader); mask1 &= ~256; break;
                    case 9: showDirectReader = (Boolean) booleanAdapter.fromJson(reader); mask1 &= ~512; break;
                    case 10: showDirectReaderFirstTime = (Boolean) booleanAdapter.fromJson(reader); mask1 &= ~1024; break;
                    case 11: showSubscribeStrip = (Boolean) booleanAdapter.fromJson(reader); mask1 &= ~2048; break;
                    case 12: logUnlockEventsToFacebook = (Boolean) booleanAdapter.fromJson(reader); mask1 &= ~4096; break;
                    case 13: ft6 = (Boolean) booleanAdapter.fromJson(reader); mask1 &= ~8192; break;
                    case 14: whatsappBottomSheetFrequency = (Integer) integerAdapter.fromJson(reader); mask1 &= ~16384; break;
                    case 15: ft13 = (Boolean) booleanAdapter.fromJson(reader); mask1 &= ~32768; break;
                    case 16: ft14 = (Boolean) booleanAdapter.fromJson(reader); mask1 &= ~65536; break;
                    // For any key, the bit is cleared as soon as the key is read, whatever value
                    // the child adapter returns.
                    case 17: gullakSaleOfferConfig = (RemoteConfigResponse.GullakSaleOfferRemoteConfigResponse) gullakSaleOfferConfigAdapter.fromJson(reader); mask1 &= ~131072; break;
                    case 18: ft16 = (Boolean) booleanAdapter.fromJson(reader); mask1 &= ~262144; break;
                    case 19: couponBookendBannerVisibilityLimit = (Integer) integerAdapter.fromJson(reader); mask1 &= ~524288; break;
                    case 20: ft18 = (Boolean) booleanAdapter.fromJson(reader); mask1 &= ~1048576; break;
                    case 21: ft20 = (Boolean) booleanAdapter.fromJson(reader); mask1 &= ~2097152; break;
                    case 22: ft22 = (Boolean) booleanAdapter.fromJson(reader); mask1 &= ~4194304; break;
                    case 23: ft23 = (Boolean) booleanAdapter.fromJson(reader); mask1 &= ~8388608; break;
                    case 24: ft26 = (Boolean) booleanAdapter.fromJson(reader); mask1 &= ~16777216; break;
                    case 25: plusStatusTTLMillis = (Long) longAdapter.fromJson(reader); mask1 &= ~33554432; break;
                    case 26: ft28 = (Boolean) booleanAdapter.fromJson(reader); mask1 &= ~67108864; break;
                    case 27: ft29 = (Boolean) booleanAdapter.fromJson(reader); mask1 &= ~134217728; break;
                    case 28: ft30 = (Boolean) booleanAdapter.fromJson(reader); mask1 &= ~268435456; break;
                    case 29: ft31 = (Boolean) booleanAdapter.fromJson(reader); mask1 &= ~536870912; break;
                    case 30: ft33 = (Boolean) booleanAdapter.fromJson(reader); mask1 &= ~1073741824; break;
                    // Bit 31 is the sign bit, so ANDing with Integer.MAX_VALUE (0x7FFFFFFF) clears
                    // it. Once all keys 0 to 31 have been read, mask1 is 0.
                    case 31: isPlaySubscriptionEnabled = (Boolean) booleanAdapter.fromJson(reader); mask1 &= Integer.MAX_VALUE; break;
                    // From key 32 onward, counting starts again at bit 0 of mask2, so the bit is
                    // the key index minus 32. For example, case 45 clears 1 << 13.
                    case 32: isCouponPopupEnabled = (Boolean) booleanAdapter.fromJson(reader); mask2 &= ~(1 << 0); break;
                    case 33: isUcbFlowEnabled = (Boolean) booleanAdapter.fromJson(reader); mask2 &= ~(1 << 1); break;
                    case 34: imageEncryptionRules = (RemoteConfigResponse.ImageEncryptionControlRemoteConfig) imageEncryptionRulesAdapter.fromJson(reader); mask2 &= ~(1 << 2); break;
                    case 35: supportWhatsappPhoneNumber = (String) stringAdapter.fromJson(reader); mask2 &= ~(1 << 3); break;
                    case 36: readCompletionThresholdPercentage = (Double) doubleAdapter.fromJson(reader); mask2 &= ~(1 << 4); break;
                    case 37: isMandatoryLoginEnabledForNewUsers = (Boolean) booleanAdapter.fromJson(reader); mask2 &= ~(1 << 5); break;
                    case 38: isMandatoryLoginEnabledForExistingUsers = (Boolean) booleanAdapter.fromJson(reader); mask2 &= ~(1 << 6); break;
                    case 39: enableAutoLogin = (Boolean) booleanAdapter.fromJson(reader); mask2 &= ~(1 << 7); break;
                    case 40: showOrganicOnboardingRecommendations = (Boolean) booleanAdapter.fromJson(reader); mask2 &= ~(1 << 8); break;
                    case 41: preAuthBucketId = (Integer) integerAdapter.fromJson(reader); mask2 &= ~(1 << 9); break;
                    case 42: appConfigTtlSeconds = (Integer) integerAdapter.fromJson(reader); mask2 &= ~(1 << 10); break;
                    case 43: availableLanguages = (List<String>) stringListAdapter.fromJson(reader); mask2 &= ~(1 << 11); break;
                    case 44: inAppRatings = (InAppRatingConfigResponse) inAppRatingConfigAdapter.fromJson(reader); mask2 &= ~(1 << 12); break;
                    case 45: dnsFallbackConfig = (RemoteConfigResponse.DnsFallbackRemoteConfig) dnsFallbackConfigAdapter.fromJson(reader); mask2 &= ~(1 << 13); break;
                    case 46: amplitudeProxyURL = (String) stringAdapter.fromJson(reader); mask2 &= ~(1 << 14); break;
                    case 47: coinStoreV2Enabled = (Boolean) booleanAdapter.fromJson(reader); mask2 &= ~(1 << 15); break;
                }
            }

            // Consumes the closing brace, so the reader ends just past this object. This is only
            // valid once hasNext has reported no more members.
            reader.endObject();

            // Fast path only when every key was seen. mask2 == -65536 is 0xFFFF0000, with bits 0
            // to 15 clear. If only coinStoreV2Enabled is missing, mask2 stays at -32768 and the
            // reflective path below is taken.
            if (mask1 == 0 && mask2 == -65536) {
                // The direct call avoids reflection. Its arguments must stay in options order, the
                // same order as args and paramTypes below.
                return new RemoteConfigResponse(
                        gullakPaymentExperimentBucket,
                        inAppUpdateFlexibleBelowVersionCode,
                        inAppUpdateImmediateBelowVersionCode,
                        referralCreditAmount,
                        showSingleEpiInBundleSheet,
                        addToLibrary,
                        addToFavourite,
                        ft2,
                        ft3,
                        showDirectReader,
                        showDirectReaderFirstTime,
                        showSubscribeStrip,
                        logUnlockEventsToFacebook,
                        ft6,
                        whatsappBottomSheetFrequency,
                        ft13,
                        ft14,
                        gullakSaleOfferConfig,
                        ft16,
                        couponBookendBannerVisibilityLimit,
                        ft18,
                        ft20,
                        ft22,
                        ft23,
                        ft26,
                        plusStatusTTLMillis,
                        ft28,
                        ft29,
                        ft30,
                        ft31,
                        ft33,
                        isPlaySubscriptionEnabled,
                        isCouponPopupEnabled,
                        isUcbFlowEnabled,
                        imageEncryptionRules,
                        supportWhatsappPhoneNumber,
                        readCompletionThresholdPercentage,
                        isMandatoryLoginEnabledForNewUsers,
                        isMandatoryLoginEnabledForExistingUsers,
                        enableAutoLogin,
                        showOrganicOnboardingRecommendations,
                        preAuthBucketId,
                        appConfigTtlSeconds,
                        availableLanguages,
                        inAppRatings,
                        dnsFallbackConfig,
                        amplitudeProxyURL, coinStoreV2Enabled
                );
            }

            // The volatile field is read once into a local, so the null check and the later use
            // see the same reference.
            Constructor<RemoteConfigResponse> constructor = constructorRef;
            if (constructor == null) {
                // Must match that constructor exactly: 48 field types in options order, two int
                // masks, then e_2.c. Any mismatch makes getDeclaredConstructor throw
                // NoSuchMethodException, which rethrow passes on.
                Class<?>[] paramTypes = {
                        RemoteConfigResponse.BucketResponse.class, Integer.class, Integer.class, Integer.class,
                        Boolean.class,
                        RemoteConfigResponse.BucketResponse.class,
                        Boolean.class, Boolean.class, Boolean.class, Boolean.class,
                        Boolean.class, Boolean.class, Boolean.class, Boolean.class,
                        Integer.class, Boolean.class, Boolean.class,
                        RemoteConfigResponse.GullakSaleOfferRemoteConfigResponse.class,
                        Boolean.class, Integer.class, Boolean.class, Boolean.class,
                        Boolean.class, Boolean.class, Boolean.class, Long.class,
                        Boolean.class, Boolean.class, Boolean.class, Boolean.class,
                        Boolean.class, Boolean.class, Boolean.class, Boolean.class,
                        RemoteConfigResponse.ImageEncryptionControlRemoteConfig.class,
                        String.class, Double.class, Boolean.class, Boolean.class,
                        Boolean.class, Boolean.class, Integer.class, Integer.class,
                        List.class, InAppRatingConfigResponse.class,
                        RemoteConfigResponse.DnsFallbackRemoteConfig.class, String.class, Boolean.class,
                        Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                };
                // getDeclaredConstructor matches parameter types exactly, including the two
                // primitive int slots. The result is cached, so later partial payloads skip this
                // lookup.
                constructor = RemoteConfigResponse.class.getDeclaredConstructor(paramTypes);
                constructorRef = constructor;
            }

            // 51 slots: the 48 values at 0 to 47, mask1 at 48, mask2 at 49 and the marker at 50.
            // The masks are boxed to Integer here, and newInstance unwraps them for the int
            // parameters.
            Object[] args = new Object[51];
            // Each value goes to the slot equal to its key index, the same layout used by the
            // direct call above.
            args[0] = gullakPaymentExperimentBucket;
            args[1] = inAppUpdateFlexibleBelowVersionCode;
            args[2] = inAppUpdateImmediateBelowVersionCode;
            args[3] = referralCreditAmount;
            args[4] = showSingleEpiInBundleSheet;
            args[5] = addToLibrary;
            args[6] = addToFavourite;
            args[7] = ft2;
            args[8] = ft3;
            args[9] = showDirectReader;
            args[10] = showDirectReaderFirstTime;
            args[11] = showSubscribeStrip;
            args[12] = logUnlockEventsToFacebook;
            args[13] = ft6;
            args[14] = whatsappBottomSheetFrequency;
            args[15] = ft13;
            args[16] = ft14;
            args[17] = gullakSaleOfferConfig;
            args[18] = ft16;
            args[19] = couponBookendBannerVisibilityLimit;
            args[20] = ft18;
            args[21] = ft20;
            args[22] = ft22;
            args[23] = ft23;
            args[24] = ft26;
            args[25] = plusStatusTTLMillis;
            args[26] = ft28;
            args[27] = ft29;
            args[28] = ft30;
            args[29] = ft31;
            args[30] = ft33;
            args[31] = isPlaySubscriptionEnabled;
            args[32] = isCouponPopupEnabled;
            args[33] = isUcbFlowEnabled;
            args[34] = imageEncryptionRules;
            args[35] = supportWhatsappPhoneNumber;
            args[36] = readCompletionThresholdPercentage;
            args[37] = isMandatoryLoginEnabledForNewUsers;
            args[38] = isMandatoryLoginEnabledForExistingUsers;
            args[39] = enableAutoLogin;
            args[40] = showOrganicOnboardingRecommendations;
            args[41] = preAuthBucketId;
            args[42] = appConfigTtlSeconds;
            args[43] = availableLanguages;
            args[44] = inAppRatings;
            args[45] = dnsFallbackConfig;
            args[46] = amplitudeProxyURL;
            args[47] = coinStoreV2Enabled;
            // A bit that is still set marks a key that never appeared. Kotlin's defaults
            // constructor uses those bits to substitute each parameter's declared default. For an
            // empty object, both masks stay -1 and all 48 parameters take their defaults.
            args[48] = mask1;
            args[49] = mask2;
            args[50] = null; // DefaultConstructorMarker

            // For example, the payload {"ft2":true} clears only 128, so mask1 = -129 and mask2 =
            // -1. The fast path is skipped, and the other 47 members come from their defaults.
            return constructor.newInstance(args);
        } catch (Throwable throwable) {
            // rethrow always throws, so this outer throw never runs. It is there only to satisfy
            // the compiler's flow analysis.
            throw rethrow(throwable);
        }
    }

    /**
     * Writes one object with the member names in options order and spelling, so fromJson can read
     * the result back. Getter names often differ from keys; for example, key ft2 takes
     * getSolteTiaIsEnabled. The pairing between key and getter is therefore fixed by these lines,
     * not by matching names.
     */
    @Override
    public final void toJson(JsonWriter writer, RemoteConfigResponse obj) throws IOException {
        RemoteConfigResponse value = (RemoteConfigResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is rejected before anything is written, so the writer is left untouched.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("gullakPaymentExperimentBucket");
        // Each value is written by the same child adapter that reads it in fromJson.
        bucketResponseAdapter.toJson(writer, value.getGullakPaymentExperimentBucket());
        writer.name("inAppUpdateFlexibleBelowVersionCode");
        integerAdapter.toJson(writer, value.getInAppUpdateFlexibleBelowVersionCode());
        writer.name("inAppUpdateImmediateBelowVersionCode");
        integerAdapter.toJson(writer, value.getInAppUpdateImmediateBelowVersionCode());
        writer.name("referralCreditAmount");
        integerAdapter.toJson(writer, value.getReferralAmount());
        writer.name("showSingleEpiInBundleSheet");
        booleanAdapter.toJson(writer, value.getShowSingleEpiInBundleSheet());
        writer.name("addToLibrary");
        bucketResponseAdapter.toJson(writer, value.getAddToLibrary());
        writer.name("addToFavourite");
        booleanAdapter.toJson(writer, value.getAddToFavourite());
        writer.name("ft2");
        booleanAdapter.toJson(writer, value.getSolteTiaIsEnabled());
        writer.name("ft3");
        booleanAdapter.toJson(writer, value.getDailyRequireLoginBeforeUnlock());
        writer.name("showDirectReader");
        booleanAdapter.toJson(writer, value.getShowDirectReader());
        writer.name("showDirectReaderFirstTime");
        booleanAdapter.toJson(writer, value.getShowDirectReaderFirstTime());
        writer.name("showSubscribeStrip");
        booleanAdapter.toJson(writer, value.getShowSubscribeStrip());
        writer.name("logUnlockEventsToFacebook");
        booleanAdapter.toJson(writer, value.getLogUnlockEventToFacebook());
        writer.name("ft6");
        booleanAdapter.toJson(writer, value.getReaderNavigationBarEnabled());
        writer.name("whatsappBottomSheetFrequency");
        integerAdapter.toJson(writer, value.getWhatsappBottomSheetFrequency());
        writer.name("ft13");
        booleanAdapter.toJson(writer, value.getBundleUnlockFeature());
        writer.name("ft14");
        booleanAdapter.toJson(writer, value.getUnlockSequenceExperiment());
        writer.name("gullakSaleOfferConfig");
        gullakSaleOfferConfigAdapter.toJson(writer, value.getGullakSaleOfferConfig());
        writer.name("ft16");
        booleanAdapter.toJson(writer, value.getCouponBookendBannerEnabled());
        writer.name("couponBookendBannerVisibilityLimit");
        integerAdapter.toJson(writer, value.getCouponBookendBannerVisibilityLimit());
        writer.name("ft18");
        booleanAdapter.toJson(writer, value.getRemoveCoupon());
        writer.name("ft20");
        booleanAdapter.toJson(writer, value.getGooglePhoneSignIn());
        writer.name("ft22");
        booleanAdapter.toJson(writer, value.getNewLockedEpisodeDialog());
        writer.name("ft23");
        booleanAdapter.toJson(writer, value.getPaymentMethodsV2());
        writer.name("ft26");
        booleanAdapter.toJson(writer, value.getComicsPlus());
        writer.name("plusStatusTTLMillis");
        // Key plusStatusTTLMillis is filled from getPlusStatusExpireTTLMillis. The Long adapter
        // keeps the full 64-bit value.
        longAdapter.toJson(writer, value.getPlusStatusExpireTTLMillis());
        writer.name("ft28");
        booleanAdapter.toJson(writer, value.getComicsPremium());
        writer.name("ft29");
        booleanAdapter.toJson(writer, value.getComicPremiumAndPlus());
        writer.name("ft30");
        booleanAdapter.toJson(writer, value.getComicPlusWithPermanentLock());
        writer.name("ft31");
        booleanAdapter.toJson(writer, value.getComicPremiumWithPermanentLock());
        writer.name("ft33");
        booleanAdapter.toJson(writer, value.getShowHigherPlansForPremium());
        writer.name("isPlaySubscriptionEnabled");
        booleanAdapter.toJson(writer, value.isPlaySubscriptionEnabled());
        writer.name("isCouponPopupEnabled");
        booleanAdapter.toJson(writer, value.isCouponPopupEnabled());
        writer.name("isUcbFlowEnabled");
        booleanAdapter.toJson(writer, value.isUcbFlowEnabled());
        writer.name("imageEncryptionRules");
        imageEncryptionRulesAdapter.toJson(writer, value.getImageEncryptionRules());
        writer.name("supportWhatsappPhoneNumber");
        stringAdapter.toJson(writer, value.getSupportWhatsappPhoneNumber());
        writer.name("readCompletionThresholdPercentage");
        // The JSON key is readCompletionThresholdPercentage, but the getter is
        // getReadCompletionPercentage.
        doubleAdapter.toJson(writer, value.getReadCompletionPercentage());
        writer.name("isMandatoryLoginEnabledForNewUsers");
        booleanAdapter.toJson(writer, value.isMandatoryLoginEnabledForNewUsers());
        writer.name("isMandatoryLoginEnabledForExistingUsers");
        booleanAdapter.toJson(writer, value.isMandatoryLoginEnabledForExistingUsers());
        writer.name("enableAutoLogin");
        booleanAdapter.toJson(writer, value.getEnableAutoLogin());
        writer.name("showOrganicOnboardingRecommendations");
        booleanAdapter.toJson(writer, value.getShowOnboardingRecommendations());
        writer.name("preAuthBucketId");
        integerAdapter.toJson(writer, value.getPreAuthBucketId());
        writer.name("appConfigTtlSeconds");
        integerAdapter.toJson(writer, value.getConfigTtlSeconds());
        writer.name("availableLanguages");
        // Goes through the List<String> adapter, so each element is written by Moshi's String
        // adapter.
        stringListAdapter.toJson(writer, value.getAvailableLanguages());
        writer.name("inAppRatings");
        inAppRatingConfigAdapter.toJson(writer, value.getInAppRatings());
        writer.name("dnsFallback");
        // The JSON key dnsFallback pairs with getDnsFallback. In fromJson the same value is held
        // in the local dnsFallbackConfig.
        dnsFallbackConfigAdapter.toJson(writer, value.getDnsFallback());
        writer.name("amplitudeProxyURL");
        stringAdapter.toJson(writer, value.getAmplitudeProxyUrl());
        writer.name("coinStoreV2Enabled");
        booleanAdapter.toJson(writer, value.getCoinStoreV2Enabled());
        // Closes the object opened by beginObject. Every name above is followed by exactly one
        // value, and the two calls must stay paired.
        writer.endObject();
    }

    /**
     * The integer passed equals the length of the label string, which is 42 characters.
     */
    @Override
    public final String toString() {
        return q20.MessageFormatter.b(42, "GeneratedJsonAdapter(RemoteConfigResponse)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the caught Throwable is thrown unchanged, with
        // no wrapping. The RuntimeException return type only lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
