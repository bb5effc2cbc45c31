package references;

import app.coupon2.DorvoVanViewModel;
import app.paywall.SearchAnalytics;
import app.premium.analytics.SharedUtilsKt;
import app.premium.analytics.SubscriptionAnalyticsEvent;

import analytics5.AppLaunchTracker;

import failures.NetworkFailure;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function references the coupon list screen passes as its landing callbacks (PagerLambdaWrapper
 * kind 1), bound to the coupon list view model. Kind 25 (trackLanded(List)) logs the "Landed" event
 * of the coupons list page with the codes shown; kind 26 (trackLandedFailure) logs "Landed Failure"
 * with the load failure's reason. Both go through the view model's own analytics (its context and
 * tracker): the view model has no tracking member of its own.
 * The series screen's references on ComicListViewModel: kind 20 (seriesRatingSeen(SeriesId)) logs that
 * the rating sheet was seen for the series, kind 21 (onMessageShown(J)) drops the shown message from
 * the view model's message list in a coroutine of its scope.
 */
public final class FunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /** Every argument before kind goes to FunctionReferenceImpl unchanged. */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 20: {
                app.downloads2.ComicListViewModel viewModel = (app.downloads2.ComicListViewModel) this.receiver;
                long seriesId = ((com.lanletra.models.literature.identifiers.SeriesId) arg).getIdentity();
                HashMap params = MapsKt.hashMapOf(new Pair("Screen Name", "Series Summary Page"), new Pair("Series ID", seriesId),
                        new Pair("Type", "Rating"));
                AppLaunchTracker.trackEvent("Seen", params, viewModel.analyticsContext.arguments.context);
                return Unit.INSTANCE;
            }
            case 21: {
                app.downloads2.ComicListViewModel viewModel = (app.downloads2.ComicListViewModel) this.receiver;
                long id = ((Number) arg).longValue();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, new app.comics.library.ViewModelIdTask(viewModel, id, null, 12));
                return Unit.INSTANCE;
            }
            case 25: {
                SearchAnalytics analytics = ((DorvoVanViewModel) this.receiver).analytics;
                analytics.analyticsTracker.logEvent(new SubscriptionAnalyticsEvent(analytics, (List) arg));
                return Unit.INSTANCE;
            }
            case 26: {
                SearchAnalytics analytics = ((DorvoVanViewModel) this.receiver).analytics;
                HashMap params = MapsKt.hashMapOf(new Pair("Screen Name", "Coupons List Page"));
                // The screen reports the failure the list state carries (a NetworkFailure, or null).
                params.putAll(SharedUtilsKt.buildFailureAttributes(arg instanceof NetworkFailure ? (NetworkFailure) arg : null));
                AppLaunchTracker.trackEvent("Landed Failure", params, analytics.analyticsContext);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("unknown FunctionRef kind " + this.kind);
        }
    }
}
