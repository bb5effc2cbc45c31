/*
 * Continuation for ItemMapper.mapSuspending. On resume it saves the result into object, sets the
 * sign bit of value, and calls mapSuspending again with zero and null arguments plus this
 * instance.
 */
package app.retry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import app.mapper.ItemMapper;

public final class StoreLookupContinuation extends ContinuationImpl {
	public Object temp;
	public Function2 callback;
	public Object object;
	public int value;
	public final ItemMapper owner;

	public StoreLookupContinuation(ItemMapper owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.object = result;
		this.value |= -2147483648;
		return ItemMapper.mapSuspending(this.owner, 0, 0, null, null, this);
	}
}
