/*
 * Resumption state for DynamicLinkFetcher.fetchDynamicLink: invokeSuspend stores the resumed value
 * in result, sets the sign bit of label and re-enters fetchDynamicLink with this object.
 */
package app.installreferrer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReferrerFetchContinuation extends ContinuationImpl {

    public int label;

    public Object result;
    public final DynamicLinkFetcher fetcher;

    public ReferrerFetchContinuation(
            DynamicLinkFetcher fetcher2, ContinuationImpl continuation2) {
        super(continuation2);
        this.fetcher = fetcher2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return fetcher.fetchDynamicLink(this);
    }
}
