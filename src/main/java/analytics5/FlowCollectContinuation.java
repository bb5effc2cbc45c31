/*
 * Continuation state for a suspended emit on the held MutableSharedFlow. On resume it stores the
 * incoming value in result, sets the top bit of label and calls emit(null, this) again, passing
 * this same object as the continuation.
 */
package analytics5;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final MutableSharedFlow flow;

	public FlowCollectContinuation(MutableSharedFlow eventFlow, Continuation continuation) {
		super(continuation);
		this.flow = eventFlow;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.flow.emit(null, this);
	}
}
