package app.branch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LinkResolveContinuation extends ContinuationImpl {
    public int state;
    public Object result;

    public MetaLinkHandler pending;

    public final MetaLinkHandler handler;

    public LinkResolveContinuation(MetaLinkHandler handler, ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    /**
     * The resumed value is stored before re-entering resolveLink. The handler reads it from this
     * object, not from the null first argument.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this continuation as resumed for the handler's state machine.
        this.state |= Integer.MIN_VALUE;
        return this.handler.resolveLink(null, this);
    }
}
