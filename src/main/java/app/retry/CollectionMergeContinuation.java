/*
 * Keeps the suspended state of Pager.mergeCollection across resumptions: an ItemMapper owner, a
 * list, three functions, a collection and its iterator, a delegate and integer counters. Resuming
 * records the result in result2, sets the sign bit of value, and calls mergeCollection again with
 * null arguments and this object.
 */
package app.retry;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import app.mapper.ItemMapper;
import paging.Pager;

public final class CollectionMergeContinuation extends ContinuationImpl {
	public int i1;
	public int i2;
	public int i3;
	public int i4;
	public int i5;
	public int i6;
	public Object result2;
	public int value;
	public ItemMapper owner;
	public List list;
	public Function2 firstFunction;
	public Function2 secondFunction;
	public Function2 thirdFunction;
	public Collection collection;
	public Iterator iterable;
	public Function2 delegate;
	public int i7;
	public int i8;

	public CollectionMergeContinuation(ContinuationImpl completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result2 = result;
		// Only the top bit is set, so the other bits stored in value survive the resume.
		this.value |= -2147483648;
		return Pager.mergeCollection(null, null, null, null, null, this);
	}
}
