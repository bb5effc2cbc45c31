/*
 * Runs one of two small suspend bodies, chosen by an integer variant. Variant 0 passes a rated
 * series id to a callback. Any other value builds a "Landed" analytics event for a static info
 * page and hands it to the launch tracker. The receiver and argument are stored untyped and cast
 * in each branch, so the pair stored must match the variant. invoke builds a fresh copy bound to
 * the given continuation and runs its body at once; neither body suspends.
 */
package app.comics.analytics;

import com.lanletra.comics.restructured.features.info.StaticContentType;
import com.lanletra.comics.restructured.features.info.StaticFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.models.literature.identifiers.SeriesId;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import analytics5.AppLaunchTracker;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;

import kotlin.ResultKt;

import app.series.state2.SeriesRatingState;

import app.info.staticpage.StaticFragmentAnalytics;

/**
 * Acts as a one-argument function whose argument is a Continuation; super(1, ...) records that
 * arity.
 */
public final class LandedEventCollector extends SuspendLambda implements Function1<Object, Object> {
    // 0: forwards the rated series id to a callback, otherwise: logs a "Landed" event for a static page
    public final int variant;
    public final Object receiver;
    public final Object argument;

    /**
     * For variant 0, receiver and argument must be a Function1 and a SeriesRatingState. For any
     * other variant they must be a StaticFragment and a StaticContentType, or the casts in
     * invokeSuspend throw ClassCastException.
     */
    public LandedEventCollector(Object receiver, Object argument, Continuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the value resumed with is a failed Result, before any side
                    // effect happens.
                    ResultKt.throwOnFailure(result);
                    Function1 callback = (Function1) receiver;
                    // The raw long id is wrapped in a SeriesId before the callback receives it.
                    long seriesId = ((SeriesRatingState) argument).seriesId;
                    callback.invoke(new SeriesId(seriesId));
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The analytics helper is read from the fragment's bodyText holder on every
                    // run, not cached here.
                    StaticFragmentAnalytics staticFragmentAnalytics = (StaticFragmentAnalytics) ((StaticFragment) receiver).bodyText.getValue();
                    StaticContentType staticContentType = (StaticContentType) argument;
                    // getClass() here and on the dispatcher serves only to throw
                    // NullPointerException when the value is null.
                    staticFragmentAnalytics.getClass();
                    AppLaunchTracker dispatcher = staticFragmentAnalytics.dispatcher;
                    String screenName;
                    // Only ABOUT and CREATE_COMICS map to a screen name, and any other content
                    // type throws NoWhenBranchMatchedException. A null type throws
                    // NullPointerException from the enum switch, so no event is sent in either
                    // case.
                    switch (staticContentType) {
                        case ABOUT:
                            screenName = "About us";
                            break;
                        case CREATE_COMICS:
                            screenName = "Create comics";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    HashMap properties = MapsKt.hashMapOf(new Pair("Screen Name", screenName));
                    AnalyticsContext analyticsContext = staticFragmentAnalytics.analytics;
                    dispatcher.getClass();
                    // For ABOUT this sends "Landed" with {"Screen Name": "About us"} under the
                    // fragment's analytics context.
                    AppLaunchTracker.trackEvent("Landed", properties, analyticsContext);
                    return unit;
                }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        // The single argument is the continuation. The copies below carry the same receiver and
        // argument, with the variant normalized to 0 or 1.
        Continuation continuation = (Continuation) arg;
        switch (variant) {
            case 0:
                {
                    LandedEventCollector collector = new LandedEventCollector((Function1) receiver, (SeriesRatingState) argument, continuation, 0);
                    Unit unit = Unit.INSTANCE;
                    // invokeSuspend's return value is dropped, and Unit is reported to the caller
                    // once the body completes.
                    collector.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    LandedEventCollector collector = new LandedEventCollector((StaticFragment) receiver, (StaticContentType) argument, continuation, 1);
                    Unit unit = Unit.INSTANCE;
                    collector.invokeSuspend(unit);
                    return unit;
                }
        }
    }
}
