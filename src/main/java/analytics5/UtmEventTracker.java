/*
 * Sends analytics events made of key/value pairs off the caller's thread. Every send path ends in
 * sendEvent, which launches BackgroundTaskLambda2 with the pairs on AnalyticsScopes.SCOPE using
 * the IO dispatcher and returns at once, so callers never wait for delivery. sendUtmEvent fills a
 * fixed set of UTM and Meta keys, and sendEventWithoutNulls drops pairs whose value is null before
 * sending.
 */
package analytics5;

import app.paging.BackgroundTaskLambda2;

import analytics3.AnalyticsScopes;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

/*
 * Utility to send (UTM) analytics events
 * */
public final class UtmEventTracker {
    public static final UtmEventTracker INSTANCE = new UtmEventTracker();

    /**
     * utmMedium and utmCampaign must be non-null. utmSource passes through unchanged, and every
     * other null argument is sent as "Not Applicable", so those keys are always present in the
     * event. The Lanletra ID stays a Long when given.
     */
    public static void sendUtmEvent(String utmSource, String utmMedium, String utmCampaign, String utmContent, String metaCampaignId, String metaCampaignName, String metaAdName, String utmCampaignSeriesSlug, Long utmCampaignLanletraId, String utmCampaignLanletraSlug) {
        Intrinsics.checkNotNullParameter(utmMedium, "utmMedium");
        Intrinsics.checkNotNullParameter(utmCampaign, "utmCampaign");

        UtmEventTracker.sendEvent(
                new Pair("UTM Source", utmSource),
                new Pair("UTM Medium", utmMedium),
                new Pair("UTM Campaign", utmCampaign),
                new Pair("UTM Content", utmContent == null ? "Not Applicable" : utmContent),
                new Pair("Meta Campaign ID", metaCampaignId == null ? "Not Applicable" : metaCampaignId),
                new Pair("Meta Ad Name", metaAdName == null ? "Not Applicable" : metaAdName),
                new Pair("Meta Campaign Name", metaCampaignName == null ? "Not Applicable" : metaCampaignName),
                new Pair("UTM Campaign Series Slug", utmCampaignSeriesSlug == null ? "Not Applicable" : utmCampaignSeriesSlug),
                new Pair("UTM Campaign Lanletra ID", utmCampaignLanletraId == null ? "Not Applicable" : utmCampaignLanletraId),
                new Pair("UTM Campaign Lanletra Slug", utmCampaignLanletraSlug == null ? "Not Applicable" : utmCampaignLanletraSlug)
        );
    }


    public static void sendEvent(Pair... pairs) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The launch is fire-and-forget: the returned Job is discarded, so the caller gets no
        // signal of whether the task finished or failed.
        BuildersKt.launch(AnalyticsScopes.SCOPE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new BackgroundTaskLambda2(pairs, null, 10));
    }

    /**
     * Tracks the three raw links an install may carry (Branch, Play Store referrer, Firebase) off
     * the caller's thread, on the analytics scope.
     */
    public void trackDeeplink(String branchLink, String metaLink, String firebaseLinkUrl) {
        // DeepLinkTracker receives the links in the order branchLink, firebaseLinkUrl, metaLink,
        // which differs from this method's parameter order.
        BuildersKt.launch(AnalyticsScopes.SCOPE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new app.home3.DeepLinkTracker(branchLink, firebaseLinkUrl, metaLink, null));
    }

    public static void sendEventWithoutNulls(Pair... pairs) {
        ArrayList<Pair> nonNullPairs = new ArrayList<>();

        // For example, ("Genre", "Action") and ("Series", null) leave only ("Genre", "Action") to
        // be sent. Keys are not checked for null.
        for (Pair pair : pairs) {
            Object second = pair.getSecond();
            if (second != null) {
                nonNullPairs.add(pair);
            }
        }

        ArrayList<Pair> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonNullPairs, 10));

        for (Pair pair : nonNullPairs) {
            Object key = pair.getFirst();
            Object value = pair.getSecond();
            // This check cannot fail, since the first pass kept only pairs with a non-null second
            // value.
            Intrinsics.checkNotNull(value);
            result.add(new Pair(key, value));
        }

        Pair[] nonNullPairsArray = result.toArray(new Pair[0]);

        UtmEventTracker.sendEvent(Arrays.copyOf(nonNullPairsArray, nonNullPairsArray.length));
    }
}
