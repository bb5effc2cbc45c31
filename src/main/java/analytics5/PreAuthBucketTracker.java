/*
 * Collector for a flow of bucket numbers. Each emitted value is read as a Number, converted to int
 * and sent as a "Pre-Auth Bucket Id" property by a background coroutine on the IO dispatcher. emit
 * never suspends and returns Unit at once.
 */
package analytics5;

import app.paging.BackgroundTaskLambda2;

import analytics3.AnalyticsScopes;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PreAuthBucketTracker implements FlowCollector {
	public static final PreAuthBucketTracker instance = new PreAuthBucketTracker();

	@Override
	public final Object emit(Object obj, Continuation continuation) {
		// A non-Number value throws ClassCastException and null throws NullPointerException, and
		// either propagates to the collector's caller. A Double such as 2.7 is truncated to 2.
		int intValue = ((Number) obj).intValue();
		Pair[] pairArr = {new Pair("Pre-Auth Bucket Id", new Integer(intValue))};
		BuildersKt.launch(AnalyticsScopes.SCOPE, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new BackgroundTaskLambda2(pairArr, null, 10));
		return Unit.INSTANCE;
	}
}
