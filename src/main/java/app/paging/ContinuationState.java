/*
 * Saves the locals and arguments of PagingMediator.doLoad while it is suspended, so the call can
 * resume where it stopped.
 */
package app.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.LoadLock;

public final class ContinuationState extends ContinuationImpl {
    public Object awaiter;
    public Object fifthArg;
    public Object firstArg;
    public Object fourthArg;
    public Object secondArg;
    public Object thirdArg;
    public Object sixthArg;
    public PageHint hint;
    public int index;
    public int label;
    public LoadType loadType;
    public LoadLock lock;
    public final PagingMediator owner;
    public Object result;
    public int step;

    public ContinuationState(PagingMediator pagingMediator, Continuation continuation) {
        super(continuation);
        this.owner = pagingMediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PagingMediator.doLoad(this.owner, null, null, this);
    }
}
