package b0;

import analytics5.AppLaunchTracker;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import offline.OfflineViewModel;

import settings2.ScreenTracker;

/**
 * The offline screen's one-time effect (kind 9, keyed on Unit): logs a "Landed" event for the
 * "Offline Screen" through the view model's screen tracker, once per composition.
 */
public final class ScopedEffect extends SuspendLambda implements Function1<Object, Object> {
    public final Object receiver;
    public final int kind;

    public ScopedEffect(Object receiver, Continuation continuation, int kind) {
        super(1, continuation);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ScreenTracker screenTracker = ((OfflineViewModel) this.receiver).repository;
        screenTracker.tracker.getClass();
        AppLaunchTracker.trackEvent("Landed", MapsKt.hashMapOf(new Pair("Screen Name", "Offline Screen")), screenTracker.analyticsContext);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        ScopedEffect effect = new ScopedEffect(this.receiver, (Continuation) arg, this.kind);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
