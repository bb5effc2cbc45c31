/*
 * Logs a screen's "Landed" analytics event when run as a one-argument suspend block. The receiver
 * is the language selection fragment for kind 8 and the offline view model otherwise; invoke
 * copies the lambda onto the given continuation and runs its body at once, and each path sends the
 * event with its screen tracker's analytics context.
 */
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

import app.language.select.LanguageSelectionViewModel;

import com.lanletra.comics.restructured.features.languageSelection.LanguageSelectionFragment;

import settings2.ScreenTracker;

/**
 * A screen's one-time effect: logs a "Landed" event through the view model's screen tracker, once per
 * composition. Kind 9 is the offline screen's ("Offline Screen", keyed on Unit), kind 8 the language
 * selection's ("Language Selection", LanguageSelectionFragment's content, run once per screen).
 */
public final class ScopedEffect extends SuspendLambda implements Function1<Object, Object> {
    public final Object receiver;
    public final int kind;

    /**
     * Arity 1 matches Function1, whose only argument is the continuation.
     */
    public ScopedEffect(Object receiver, Continuation continuation, int kind) {
        super(1, continuation);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only kind 8 takes the language path; every other kind casts the receiver to
        // OfflineViewModel.
        if (this.kind == 8) {
            LanguageSelectionFragment fragment = (LanguageSelectionFragment) this.receiver;
            ScreenTracker languageTracker = ((LanguageSelectionViewModel) fragment.languageListViewModel.getValue()).analyticsTracker;
            AppLaunchTracker.trackEvent("Landed", MapsKt.hashMapOf(new Pair("Screen Name", "Language Selection")), languageTracker.analyticsContext);
            return Unit.INSTANCE;
        }
        ScreenTracker screenTracker = ((OfflineViewModel) this.receiver).repository;
        // Throws NullPointerException when the tracker is null, before any event is sent.
        screenTracker.tracker.getClass();
        AppLaunchTracker.trackEvent("Landed", MapsKt.hashMapOf(new Pair("Screen Name", "Offline Screen")), screenTracker.analyticsContext);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        // The body never suspends, so running it directly and returning Unit gives the same result
        // as resuming it.
        ScopedEffect effect = new ScopedEffect(this.receiver, (Continuation) arg, this.kind);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
