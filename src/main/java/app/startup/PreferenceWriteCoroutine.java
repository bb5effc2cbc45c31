/*
 * Follows the SuspendLambda pattern. invoke calls create to get a fresh copy bound to the
 * MutablePreferences, then runs invokeSuspend once on that copy. The variant set at construction
 * picks which key the stored string goes to, and the same string travels into every copy.
 */
package app.startup;

import app.lambdas.UserPreferences;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that edits MutablePreferences once without suspending; variant 0 writes the
 * pending deeplink, any other variant UserPreferences.SIGNED_IN_USER_AUTHOR.
 */
public final class PreferenceWriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this to the MutablePreferences the body edits, and it stays unset on the
     * instance invoke is called on.
     */
    public Object sink;
    public final int variant;
    public final String value;

    /**
     * value may be null, and only variant 0 treats null specially.
     */
    public PreferenceWriteCoroutine(String str, Continuation continuation, int i) {
        this.variant = i;
        this.value = str;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                PreferenceWriteCoroutine preferenceWriteCoroutine = new PreferenceWriteCoroutine(this.value, continuation, 0);
                preferenceWriteCoroutine.sink = obj;
                return preferenceWriteCoroutine;
            default:
                // Any non-zero variant becomes 1 in the copy, which runs the same default branch.
                PreferenceWriteCoroutine preferenceWriteCoroutine2 = new PreferenceWriteCoroutine(this.value, continuation, 1);
                preferenceWriteCoroutine2.sink = obj;
                return preferenceWriteCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        switch (i) {
            case 0:
                MutablePreferences preferences = (MutablePreferences) this.sink;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // This rethrows if the coroutine was resumed with a failure, before any edit is
                // made.
                ResultKt.throwOnFailure(obj);
                // A null deeplink removes the key, so a later read finds no value rather than an
                // old one.
                if (str == null) {
                    preferences.remove(AppStateRepository.PENDING_DEEPLINK);
                } else {
                    preferences.set(AppStateRepository.PENDING_DEEPLINK, str);
                }
                return unit;
            default:
                MutablePreferences preferences2 = (MutablePreferences) this.sink;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The author value is written unconditionally, with no removal path.
                preferences2.set(UserPreferences.SIGNED_IN_USER_AUTHOR, str);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        MutablePreferences preferences = (MutablePreferences) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                PreferenceWriteCoroutine preferenceWriteCoroutine = (PreferenceWriteCoroutine) create(preferences, continuation);
                Unit unit = Unit.INSTANCE;
                // The body finishes without suspending, so its return value can be ignored and
                // Unit returned straight away.
                preferenceWriteCoroutine.invokeSuspend(unit);
                return unit;
            default:
                PreferenceWriteCoroutine preferenceWriteCoroutine2 = (PreferenceWriteCoroutine) create(preferences, continuation);
                Unit unit2 = Unit.INSTANCE;
                preferenceWriteCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
