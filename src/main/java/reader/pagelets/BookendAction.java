/*
 * Runs one of three bookend actions against the reader screen when invoked as a Kotlin Function0,
 * with the branch fixed at construction. Each branch reads readerFragment from the holder at call
 * time and casts it to ReaderFragment before calling it. Variant 0 does the most work: it sends a
 * click event, then builds an ActionRunner and a LifecycleOwnerCallback that share one
 * MutableLiveData. It registers an observer on the fragment's view lifecycle owner LiveData, and
 * only after that runs the runner, possibly behind login.
 */
package reader.pagelets;

import kotlin.Unit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import analytics5.AppLaunchTracker;
import callbacks.LifecycleOwnerCallback;
import app.di4.AppServices;
import app.reader.tracking.ReaderAnalyticsTracker;
import app.ui.dispatch.DispatchingAction;

import checkout.ActionRunner;

import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.restructured.common.ui.base.BaseFragment;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.comics.restructured.features.reader.pageletList.BookendPageletViewHolder;
import com.lanletra.core.analytics.AnalyticsContext;


import java.util.HashMap;

import reader.ObserverFunctionAdapter;
import reader.ReaderListener;

/**
 * Variants: 0 logs a "Free Unlock" click and starts the unlock flow, 1 opens the daily pass sheet,
 * and 2 or any other value loads lanletra. Every path returns unit and skips its work when
 * readerFragment is null.
 */
public final class BookendAction implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed for the life of the object and read only by invoke, so one instance always takes the
     * same branch.
     */
    public final int variant;
    /**
     * readerFragment is read from the holder on each invoke, not stored here, so a listener set or
     * cleared after this action is built is seen by the next call.
     */
    public final BookendPageletViewHolder holder;
    public final Lanletra lanletra;

    /**
     * The variant comes last in the argument list, though it is the first field assigned.
     */
    public BookendAction(BookendPageletViewHolder bookendPageletViewHolder, Lanletra lanletra, int i2) {
        this.variant = i2;
        this.holder = bookendPageletViewHolder;
        this.lanletra = lanletra;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch returns this same Unit so invoke meets Function0's Object return type.
        Unit unit = Unit.INSTANCE;
        Lanletra lanletra = this.lanletra;
        BookendPageletViewHolder bookendPageletViewHolder = this.holder;
        switch (this.variant) {
            case 0:
                ReaderListener readerListener = bookendPageletViewHolder.readerFragment;
                if (readerListener != null) {
                    ReaderFragment readerFragment = (ReaderFragment) readerListener;
                    // A null lanletra throws here before any tracking. This check runs only when a
                    // listener exists.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lanletra, "lanletra");
                    ReaderAnalyticsTracker seriesController = readerFragment.getSeriesController();
                    // Calling getClass on a null seriesController throws NullPointerException, so
                    // no event is built without a controller.
                    seriesController.getClass();
                    // The click event carries the lanletra parameters plus the device balance as
                    // a string and "Free Unlock" as its location.
                    HashMap lanletraParams = ReaderAnalyticsTracker.lanletraParams(lanletra);
                    ((HashMap) lanletraParams).put("Balance", String.valueOf(AppServices.getDeviceStore().getBalance()));
                    ((HashMap) lanletraParams).put("Location", "Free Unlock");
                    // The tracker is only dereferenced here. The event itself goes through the
                    // static AppLaunchTracker.trackEvent, using the controller's analyticsContext.
                    seriesController.tracker.getClass();
                    AppLaunchTracker.trackEvent("Click", lanletraParams, seriesController.analyticsContext);
                }
                // Created even when readerListener is null, but in that case nothing receives it.
                MutableLiveData liveData = new MutableLiveData();
                if (readerListener != null) {
                    // The runner gets the same liveData instance that is handed to the
                    // LifecycleOwnerCallback below.
                    ActionRunner actionRunner = new ActionRunner(bookendPageletViewHolder, lanletra, liveData, 17);
                    ReaderFragment readerFragment2 = (ReaderFragment) readerListener;
                    LiveData viewLifecycleOwnerLiveData = readerFragment2.getViewLifecycleOwnerLiveData();
                    LifecycleOwnerCallback lifecycleOwnerCallback = new LifecycleOwnerCallback(16, liveData, readerFragment2);
                    // The fragment itself is the owner of this observer. It is registered before
                    // either branch below runs the runner.
                    viewLifecycleOwnerLiveData.observe(readerFragment2, new ObserverFunctionAdapter(lifecycleOwnerCallback, 0));
                    // With solteTiaEnabled, the action runs through runAfterLogin under a "Daily
                    // Pass BottomSheet" analytics context. Otherwise it runs at once, with no
                    // login step.
                    if (AppServices.getAnalyticsHub().getCurrentConfig().solteTiaIsEnabled) {
                        int i5 = ReaderFragment.DEFAULT_VALUE;
                        AnalyticsContext buildAnalyticsContext = readerFragment2.buildAnalyticsContext("Daily Pass BottomSheet", null);
                        DispatchingAction dispatchingAction = new DispatchingAction(actionRunner, 5);
                        // The runner runs only through the DispatchingAction wrapper, and
                        // runAfterLogin decides whether and when that happens.
                        BaseFragment.runAfterLogin(readerFragment2, buildAnalyticsContext, dispatchingAction);
                    } else {
                        actionRunner.invoke();
                    }
                }
                return unit;

            case 1:
                ReaderListener readerListener2 = bookendPageletViewHolder.readerFragment;
                if (readerListener2 != null) {
                    ((ReaderFragment) readerListener2).showSolteTiaSheet(lanletra);
                }
                return unit;

            case 2:
                ReaderListener readerListener3 = bookendPageletViewHolder.readerFragment;
                if (readerListener3 != null) {
                    ((ReaderFragment) readerListener3).loadLanletra(lanletra);
                }
                return unit;

            // This branch repeats case 2 step for step, so an edit to one must be copied to the
            // other to keep variant 2 and unknown values alike.
            default:
                ReaderListener readerListener4 = bookendPageletViewHolder.readerFragment;
                if (readerListener4 != null) {
                    ((ReaderFragment) readerListener4).loadLanletra(lanletra);
                }
                return unit;
        }
    }
}
