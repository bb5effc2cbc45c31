package app.reader.tracking;

import analytics3.AnalyticsScopes;
import analytics5.AppLaunchTracker;
import app.di4.AppServices;

import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.core.analytics.AnalyticsContext;

import g30.l_2;

import h30.b0_2;

import java.util.HashMap;
import java.util.LinkedHashSet;

import kotlin.NoWhenBranchMatchedException;

import o40.g0_2;

import reader.CancellationReason;
import reader.PageHint;
import reader.ReaderSignal;

import y40.c_2;

/**
 * Builds and sends reader analytics events; every event map starts from lanletraParams.
 */
public final class ReaderAnalyticsTracker {
    public final AppLaunchTracker tracker = AppLaunchTracker.INSTANCE;
    public final AnalyticsContext analyticsContext;
    public final LinkedHashSet viewedLanletraIds;
    public final LinkedHashSet sentEventKeys;
    public final LinkedHashSet unlockedKeys;
    public final LinkedHashSet dismissedKeys;
    public final c_2 coinUnlockEvents;
    public final c_2 freeUnlockEvents;

    public ReaderAnalyticsTracker(AnalyticsContext analyticsContext) {
        viewedLanletraIds = new LinkedHashSet();
        sentEventKeys = new LinkedHashSet();
        unlockedKeys = new LinkedHashSet();
        dismissedKeys = new LinkedHashSet();
        coinUnlockEvents = new c_2();
        freeUnlockEvents = new c_2();
        this.analyticsContext = analyticsContext;
    }

    /**
     * getAuthor() must be non-null; a missing series only leaves Series Name null. Series ID and
     * Series Name appear twice with the same values, and a HashMap keeps one entry per key.
     */
    public static HashMap lanletraParams(Lanletra lanletra) {
        Series series = lanletra.getSeries();
        Series seriesAgain = lanletra.getSeries();
        return b0_2.A(
                new l_2("Screen Name", "Reader Page"),
                new l_2("Lanletra ID", String.valueOf(lanletra.getLanletraId())),
                new l_2("Series ID", String.valueOf(lanletra.getSeriesId())),
                new l_2("Series Name", series != null ? series.getTitle() : null),
                new l_2("Author ID", String.valueOf(lanletra.getAuthor().getAuthorId())),
                new l_2("Author Name", lanletra.getAuthor().getName()),
                new l_2("Content Name", lanletra.getTitle()),
                new l_2("Series ID", String.valueOf(lanletra.getSeriesId())),
                new l_2("Series Name", seriesAgain != null ? seriesAgain.getTitle() : null),
                new l_2("Part Number", lanletra.getPartNumber())
        );
    }

    public static HashMap seriesParams(Series series) {
        return b0_2.A(
                new l_2("Series ID", String.valueOf(series.getSeriesId())),
                new l_2("Series Name", series.getTitle())
        );
    }


    /**
     * The work itself is done by FreeUnlockSeenLogger, started on AnalyticsScopes.SCOPE.
     */
    public final void trackPremiumPurchase(Lanletra lanletra, boolean fromFreePreview) {
        g0_2.A(AnalyticsScopes.SCOPE, null, null, new FreeUnlockSeenLogger(this, lanletra, fromFreePreview, null), 3);
    }


    public final void trackKnowMoreClick(Lanletra lanletra) {
        HashMap params = lanletraParams(lanletra);
        params.put("Location", "Comic Premium Know More");
        AppLaunchTracker.trackEvent("Click", params, analyticsContext);
    }


    /**
     * info must be a PageHint (coin unlock) or CancellationReason.INSTANCE (free unlock); anything
     * else throws NoWhenBranchMatchedException.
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
        // The balance is read when the event is built, not when the unlock happened.
        params.put("Balance", String.valueOf(AppServices.getDeviceStore().getBalance()));


        // Coins Transferred is added only for coin unlocks that carry a coin count.
        if (coinInfo != null && coinInfo.coins != null) {
            params.put("Coins Transferred", String.valueOf(coinInfo.coins.intValue()));
        }

        // extra goes in last, so its entries override any base key such as Type or Balance.
        params.putAll(extra);
        AppLaunchTracker.trackEvent("Unlocked", params, analyticsContext);
    }
}
