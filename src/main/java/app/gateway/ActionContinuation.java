/*
 * Holds the suspended state of DelegatingCollector.handleStuckGateway between suspensions, with
 * the offset and wrapper fields kept across them. On resumption, invokeSuspend stores the
 * delivered value in result, sets the high bit of label and calls that method again with null and
 * this object.
 */
package app.gateway;

import app.paging.DelegatingCollector;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Ref;

import gateway.GatewayDestination;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Ref.LongRef offset;

    public GatewayDestination wrapper;
    public final DelegatingCollector owner;

    public ActionContinuation(
            DelegatingCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.handleStuckGateway(null, this);
    }
}
