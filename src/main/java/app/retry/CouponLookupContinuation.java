/*
 * Continuation for Retryable.mapWithFallback. It keeps the owner fixed from construction, and on
 * resume stores the result, sets the sign bit of value and re-enters mapWithFallback with null
 * arguments.
 */
package app.retry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class CouponLookupContinuation extends ContinuationImpl {
	public Object saved;
	public Function2 callback;
	public Object result2;
	public int value;
	public final Retryable owner;

	public CouponLookupContinuation(Retryable owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result2 = result;
		this.value |= -2147483648;
		return Retryable.mapWithFallback(this.owner, null, null, this);
	}
}
