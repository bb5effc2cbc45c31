/*
 * Holds the suspended state of PlayBillingManager.collectIds. The saved fields keep a set, an
 * iterator, an index, a count and an object across suspensions. invokeSuspend re-enters collectIds
 * with this object so that it continues from where it stopped. A suspension marker is returned as
 * is, and any other outcome is wrapped in Result.
 */
package app.purchases;

import java.util.Iterator;
import java.util.Set;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation extends ContinuationImpl {
    public Set savedSet;
    public int state;
    public Iterator iterator;
    public int savedIndex;
    public Object result;
    public int savedCount;
    public Object savedObject;
    public final PlayBillingManager owner;

    public CollectionContinuation(PlayBillingManager owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of state tells collectIds that this call is a resume and not a fresh
        // call.
        state |= 0x80000000;
        Object outcome = PlayBillingManager.collectIds(owner, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return outcome;
        return new Result(outcome);
    }
}
