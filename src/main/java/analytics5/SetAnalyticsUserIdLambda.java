/*
 * Coroutine body that passes a numeric user id to the Firebase Analytics client. It takes the zzez
 * object from the lazily created FirebaseAnalytics instance's field a, sends the id as decimal
 * text through zzo, then calls zzk with a null value for the "name" and "email" keys. It finishes
 * without suspending.
 */
package analytics5;

import app.di4.AppServices;

import com.google.android.gms.internal.measurement.zzez;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SetAnalyticsUserIdLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	public final long userId;

	public SetAnalyticsUserIdLambda(long j, Continuation continuation) {
		super(2, continuation);
		this.userId = j;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new SetAnalyticsUserIdLambda(this.userId, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		kotlin.ResultKt.throwOnFailure(obj);
		zzez zzezVar = ((FirebaseAnalytics) AppServices.lazyFirebaseAnalytics.getValue()).a;
		// Example: userId 1024 is sent as "1024", and String.valueOf keeps a minus sign for
		// negative ids.
		zzezVar.zzo(String.valueOf(this.userId));
		zzezVar.zzk(null, "name", null, false);
		zzezVar.zzk(null, "email", null, false);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return new SetAnalyticsUserIdLambda(this.userId, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
	}
}
