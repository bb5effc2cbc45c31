/*
 * Holds the suspended state of Pager.filterCollection between resumptions, including its owner,
 * three functions, the collection with its iterator, a delegate and several counters. On resume it
 * stores the result, marks itself, and re-enters filterCollection with null arguments, passing
 * this object as the continuation.
 */
package app.retry;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import paging.Pager;

public final class CollectionFilterContinuation extends ContinuationImpl {
	public int i1;
	public int i2;
	public Object temp;
	public int value;
	public Retryable owner;
	public Function2 firstFunction;
	public Function2 secondFunction;
	public Function2 thirdFunction;
	public Collection collection;
	public Iterator iter;
	public Function2 delegate;
	public int i3;
	public int i4;
	public int i5;

	@Override
	public final Object invokeSuspend(Object result) {
		this.temp = result;
		// Sets the sign bit, Integer.MIN_VALUE, leaving the lower bits of value untouched.
		this.value |= -2147483648;
		return Pager.filterCollection(null, null, null, null, null, this);
	}

	public CollectionFilterContinuation(Continuation completion) {
		super(completion);
	}
}
