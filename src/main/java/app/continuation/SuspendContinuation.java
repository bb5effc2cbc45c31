package app.continuation;

import app.crashlytics.SharedHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended deleteExpiredRecords call so that the call can resume later.
 */
public final class SuspendContinuation extends ContinuationImpl {
	public long savedFirst;
	public long savedSecond;
	public Object result2;
	public int labelBits;
	public final SharedHolder owner;

	public SuspendContinuation(SharedHolder owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result2 = result;
		// Flags the continuation as resumed so the suspend call picks up its saved state.
		this.labelBits |= -2147483648;
		// The call is re-entered with this object, so it resumes from the state saved here.
		return this.owner.deleteExpiredRecords(0L, 0L, this);
	}
}
