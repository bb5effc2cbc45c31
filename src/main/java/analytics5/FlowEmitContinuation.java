/*
 * Behaves like FlowCollectContinuation, except that the resume value is kept in value. On resume
 * it sets the top bit of label and calls emit(null, this) on the held flow.
 */
package analytics5;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
	public Object value;
	public int label;
	public final MutableSharedFlow flow;

	public FlowEmitContinuation(MutableSharedFlow eventFlow, Continuation continuation) {
		super(continuation);
		this.flow = eventFlow;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.value = obj;
		this.label |= Integer.MIN_VALUE;
		return this.flow.emit(null, this);
	}
}
