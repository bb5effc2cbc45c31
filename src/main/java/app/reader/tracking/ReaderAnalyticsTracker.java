/*
 * Sends reader analytics events through the static AppLaunchTracker.trackEvent, always passing the
 * AnalyticsContext given at construction. Each episode event takes a new map from lanletraParams
 * and adds its own keys, such as Location, Type or Balance, so changes made for one event never
 * carry into another. trackPremiumPurchase instead launches a coroutine in AnalyticsScopes.SCOPE
 * to do its logging.
 */
package app.reader.tracking;

import analytics3.AnalyticsScopes;
import analytics5.AppLaunchTracker;
import app.di4.AppServices;

import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.core.analytics.AnalyticsContext;

import java.util.HashMap;
import java.util.LinkedHashSet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import reader.CancellationReason;
import reader.PageHint;
import reader.ReaderSignal;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Builds and sends reader analytics events; every event map starts from lanletraParams.
 */
public final class ReaderAnalyticsTracker {
    public final AppLaunchTracker tracker = AppLaunchTracker.instance;
    public final AnalyticsContext analyticsContext;
    public final LinkedHashSet viewedLanletraIds;
    public final LinkedHashSet sentEventKeys;
    public final LinkedHashSet unlockedKeys;
    public final LinkedHashSet dismissedKeys;
    /**
     * Holds the lanletra ids already sent as Viewed. Shown code only adds to it, so a new tracker
     * instance is needed before those episodes can be sent again.
     */
    public final LinkedHashSet enteredLanletraIds = new LinkedHashSet();
    public final Mutex coinUnlockEvents;
    public final Mutex freeUnlockEvents;

    public ReaderAnalyticsTracker(AnalyticsContext analyticsContext) {
        viewedLanletraIds = new LinkedHashSet();
        sentEventKeys = new LinkedHashSet();
        unlockedKeys = new LinkedHashSet();
        dismissedKeys = new LinkedHashSet();
        coinUnlockEvents = MutexKt.Mutex(false);
        freeUnlockEvents = MutexKt.Mutex(false);
        this.analyticsContext = analyticsContext;
    }

    /**
     * Returns a new mutable map with screen, episode, series, author, title and part values;
     * Series Name is null when the episode has no series. The author is read directly, so it must
     * not be null.
     */
    public static HashMap lanletraParams(Lanletra lanletra) {
        Series series = lanletra.getSeries();
        Series seriesAgain = lanletra.getSeries();
        return MapsKt.hashMapOf(
                new Pair("Screen Name", "Reader Page"),
                new Pair("Lanletra ID", String.valueOf(lanletra.getLanletraId())),
                new Pair("Series ID", String.valueOf(lanletra.getSeriesId())),
                new Pair("Series Name", series != null ? series.getTitle() : null),
                new Pair("Author ID", String.valueOf(lanletra.getAuthor().getAuthorId())),
                new Pair("Author Name", lanletra.getAuthor().getName()),
                new Pair("Content Name", lanletra.getTitle()),
                new Pair("Series ID", String.valueOf(lanletra.getSeriesId())),
                new Pair("Series Name", seriesAgain != null ? seriesAgain.getTitle() : null),
                new Pair("Part Number", lanletra.getPartNumber())
        );
    }

    /**
     * Series-only parameters for events that have no episode; both values come from the given
     * series.
     */
    public static HashMap seriesParams(Series series) {
        return MapsKt.hashMapOf(
                new Pair("Series ID", String.valueOf(series.getSeriesId())),
                new Pair("Series Name", series.getTitle())
        );
    }


    /**
     * Returns as soon as the coroutine is launched, without waiting for the logging. The lambda
     * ignores its scope and passes the continuation on to logFreeUnlockSeen.
     */
    public final void trackPremiumPurchase(Lanletra lanletra, boolean fromFreePreview) {
        Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super kotlin.Unit>, Object> logger = (scope, continuation) -> FreeUnlockSeenLoggerKt.logFreeUnlockSeen(this, lanletra, fromFreePreview, continuation);
        BuildersKt.launch(AnalyticsScopes.SCOPE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, logger);
    }


    /**
     * Sends the "Viewed" event of an episode the reader has entered, once per episode for this
     * reader (entering it again by scrolling back sends nothing).
     */
    public final void track(Lanletra lanletra) {
        if (enteredLanletraIds.add(lanletra.getLanletraId())) {
            AppLaunchTracker.trackEvent("Viewed", lanletraParams(lanletra), analyticsContext);
        }
    }

    public final void trackKnowMoreClick(Lanletra lanletra) {
        HashMap params = lanletraParams(lanletra);
        params.put("Location", "Comic Premium Know More");
        AppLaunchTracker.trackEvent("Click", params, analyticsContext);
    }


    /**
     * The unlock type comes from the signal: a PageHint gives Coin, and
     * CancellationReason.INSTANCE gives Free. Any other ReaderSignal throws
     * NoWhenBranchMatchedException, and a null signal throws NullPointerException at the equals
     * call.
     */
    public final void trackUnlocked(Lanletra lanletra, ReaderSignal info, HashMap extra) {
        HashMap params = lanletraParams(lanletra);
        PageHint coinInfo = info instanceof PageHint ? (PageHint) info : null;
        String type;
        if (info instanceof PageHint) {
            type = "Coin";
        } else {
            if (!info.equals(CancellationReason.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            type = "Free";
        }
        params.put("Type", type);
        // The balance is read from the device store when the event is sent, not when the unlock
        // happened.
        params.put("Balance", String.valueOf(AppServices.getDeviceStore().getBalance()));


        // Example: a PageHint carrying 50 coins adds Coins Transferred = "50". A PageHint with
        // null coins, or a Free unlock, leaves the key out.
        if (coinInfo != null && coinInfo.coins != null) {
            params.put("Coins Transferred", String.valueOf(coinInfo.coins.intValue()));
        }

        // The extra map is added last, so any key it holds replaces the same key set above,
        // including Type and Balance.
        params.putAll(extra);
        AppLaunchTracker.trackEvent("Unlocked", params, analyticsContext);
    }
}
