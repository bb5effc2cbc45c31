/*
 * Fetches the device advertising ID from Google Play services as a coroutine body tied to a
 * ConversionManager, returning an empty string instead of failing. invoke builds a fresh instance
 * through create and runs its body at once, and the body returns a value without ever suspending.
 */
package app.conversion;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.di4.AppServices;

import kotlin.ResultKt;

public final class AdvertisingIdContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Used only to reach the logger when the lookup fails.
     */
    public final ConversionManager manager;

    public AdvertisingIdContinuation(ConversionManager conversionmanager, Continuation continuation) {
        super(2, continuation);
        this.manager = conversionmanager;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AdvertisingIdContinuation(this.manager, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that failure is rethrown before any lookup.
        ResultKt.throwOnFailure(obj);
        try {
            String s = AdvertisingIdClient.getAdvertisingIdInfo(AppServices.getContext()).getId();
            // A null ID and a thrown exception both yield "", so callers always receive a non-null
            // string and see empty as no ID.
            if (s == null) {
                return "";
            }
            return s;
        }
        catch (Exception exception) {
            this.manager.getLogger().logErrorTrace("ConversionManager", "Failed to fetch Advertising ID", exception);
            return "";
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((AdvertisingIdContinuation) this.create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }
}
