/*
 * Coroutine body launched by AppLaunchTracker.trackEvent. It normalises the "pageUrl" entry of the
 * shared map, then posts an AppAnalyticsEvent built from the stored name, context, flag and map to
 * the app's event bus. create and invoke each build a fresh instance with the same captured
 * values, and the same map instance. invokeSuspend completes without suspending.
 */
package analytics5;

import com.lanletra.core.analytics.AnalyticsContext;

import kotlin.text.StringsKt;

import kotlin.Unit;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import app.di4.AppServices;

public final class SendAnalyticsEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	public final HashMap params;
	public final boolean enabled;
	public final AnalyticsContext context;
	public final String eventName;

	public SendAnalyticsEventLambda(HashMap hashMap, boolean z, AnalyticsContext analyticsContext, String str, Continuation continuation) {
		super(2, continuation);
		this.params = hashMap;
		this.enabled = z;
		this.context = analyticsContext;
		this.eventName = str;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		AnalyticsContext analyticsContext = this.context;
		return new SendAnalyticsEventLambda(this.params, this.enabled, analyticsContext, this.eventName, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the coroutine was resumed with a failure, before any work is done.
		kotlin.ResultKt.throwOnFailure(obj);
		HashMap map = this.params;
		// This changes the caller's map in place. When the key is present, a string value is
		// replaced by the text after its first "/", and any other value, including null, becomes null.
		boolean zContainsKey = map.containsKey("pageUrl");
		String strC = null;
		if (zContainsKey) {
			Object objA = map.get("pageUrl");
			String str = objA instanceof String ? (String) objA : null;
			if (str != null) {
				strC = StringsKt.substringAfter(str, "/", str);
			}
			map.put("pageUrl", strC);
		}
		AppServices.getEventBus().logEvent(new AppAnalyticsEvent(this.enabled, this.context, this.eventName, map));
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return new SendAnalyticsEventLambda(this.params, this.enabled, this.context, this.eventName, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
	}
}
