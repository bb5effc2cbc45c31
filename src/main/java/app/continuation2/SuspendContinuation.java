/*
 * Continuation for SeriesPagingSource.load. On resume it stores the result, sets the resume marker
 * and calls load again with itself, so load can continue from the state saved in this object.
 */
package app.continuation2;

import app.series.paging.SeriesPagingSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
	public final SeriesPagingSource function;
	public Object argument;
	public int resumeState;

	public SuspendContinuation(SeriesPagingSource function, ContinuationImpl completion) {
		super(completion);
		this.function = function;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.argument = result;
		// Sign bit marks the call as a resumption of this continuation.
		this.resumeState |= 0x80000000;
		// load is re-entered with null as its first argument.
		return function.load(null, this);
	}
}
