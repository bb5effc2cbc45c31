/*
 * Runs one of two short actions as a one-argument suspend lambda, chosen by resumeLabel. Label 0
 * publishes a pair of ID sets to a StorefrontViewModel's pendingCoupon state flow. Any other label
 * calls a callback with true and then logs a series landing event. invoke takes a Continuation,
 * builds a fresh instance with the same three state objects, and runs invokeSuspend on it at once.
 * Neither body suspends, so all the work finishes inside invoke.
 */
package app.series;

import analytics.events.SeriesLandingEvent;

import analytics4.AnalyticsLogger;

import app.checkout.StorefrontViewModel;

import series.AnalyticsHolder;

import app.series.state2.Success;

import app.downloads2.ComicListViewModel;

import content.model.SeriesLiterature;

import kotlin.Pair;
import kotlin.Unit;

import java.util.LinkedHashSet;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SuspendActionLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Its meaning depends on the label: the StorefrontViewModel for label 0, otherwise the
     * Function1 callback. Likewise stateB and stateC hold the two sets for label 0, or the
     * ComicListViewModel and the Success state otherwise.
     */
    public final Object stateA;

    // selects which of the two lambda bodies runs
    public final int resumeLabel;

    public final Object stateB;

    public final Object stateC;

    public SuspendActionLambda(final Object stateA, final Object stateB, final Object stateC, final Continuation continuation, final int resumeLabel) {
        super(1, continuation);
        this.resumeLabel = resumeLabel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int resumeLabel = this.resumeLabel;
        final Unit instance = Unit.INSTANCE;
        final Object stateC = this.stateC;
        final Object stateB = this.stateB;
        final Object stateA = this.stateA;
        switch (resumeLabel) {
            case 0: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // invoke always passes Unit, so this throws only if invokeSuspend receives a
                // failure result some other way.
                kotlin.ResultKt.throwOnFailure(o);
                final StorefrontViewModel storefrontViewModel = (StorefrontViewModel) stateA;
                final LinkedHashSet set = (LinkedHashSet) stateB;
                final LinkedHashSet set2 = (LinkedHashSet) stateC;
                storefrontViewModel.getClass();
                final kotlinx.coroutines.flow.MutableStateFlow pendingCoupon = storefrontViewModel.pendingCoupon;
                // stateB goes first and stateC second. setValue replaces any pair still pending,
                // so two quick calls leave only the later pair.
                final Pair pair = new Pair(set, set2);
                pendingCoupon.getClass();
                pendingCoupon.setValue(pair);
                return instance;
            }
            default: {
                final CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(o);
                ((Function1) stateA).invoke(Boolean.TRUE);
                // By this point the callback has already received true. The analytics holder is
                // read only afterwards, so a callback that throws stops the event from being
                // logged.
                final AnalyticsHolder analyticsContext = ((ComicListViewModel) stateB).analyticsContext;
                final Success success = (Success) stateC;
                final SeriesLiterature series = success.series;
                final long id = series.id;
                final String title = series.title;
                analyticsContext.getClass();
                // A null series title throws here, before any event is built or logged.
                Intrinsics.checkNotNullParameter(title, "seriesName");
                ((AnalyticsLogger) analyticsContext.logger).logEvent(new SeriesLandingEvent(analyticsContext, id, title, 1));
                return instance;
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        // A label of 0 builds a label-0 copy; any other label builds a copy with label 1. The
        // casts throw ClassCastException if the stored states do not match the label.
        switch (resumeLabel) {
            case 0: {
                final Continuation continuation = (Continuation) o;
                final SuspendActionLambda suspendActionLambda = new SuspendActionLambda((StorefrontViewModel) stateA, (LinkedHashSet) stateB, (LinkedHashSet) stateC, continuation, 0);
                final Unit instance = Unit.INSTANCE;
                // The result of invokeSuspend is discarded and Unit is returned; both bodies also
                // finish by returning Unit.
                suspendActionLambda.invokeSuspend(instance);
                return instance;
            }
            default: {
                final Continuation continuation2 = (Continuation) o;
                final SuspendActionLambda suspendActionLambda2 = new SuspendActionLambda((Function1) stateA, (ComicListViewModel) stateB, (Success) stateC, continuation2, 1);
                final Unit instance2 = Unit.INSTANCE;
                suspendActionLambda2.invokeSuspend(instance2);
                return instance2;
            }
        }
    }
}
