/*
 * Holds the suspended state of a CollectingEmitter emit call. When resumed, invokeSuspend records
 * the resumed value and sets the sign bit of state to mark a resumption. It then calls emit again
 * with itself, so emit can continue from its saved point instead of starting fresh.
 */
package app.util2;

import app.coroutine.CollectingEmitter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class RetryContinuation extends ContinuationImpl {
	public int state;
	public Object result;
	public FlowCollector flow;
	public final CollectingEmitter delegate;

	public RetryContinuation(CollectingEmitter collectingEmitter, Continuation continuation) {
		super(continuation);
		this.delegate = collectingEmitter;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return this.delegate.emit(null, this);
	}
}
