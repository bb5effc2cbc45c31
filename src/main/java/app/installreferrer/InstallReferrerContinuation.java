/*
 * Carries the suspended state of InstallReferrerFetcher.fetchReferrer, with the client field
 * keeping the InstallReferrerClient across a suspension. On resumption, invokeSuspend saves the
 * delivered value in result, sets the high bit of label and calls fetchReferrer again with this
 * object.
 */
package app.installreferrer;

import com.android.installreferrer.api.InstallReferrerClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InstallReferrerContinuation extends ContinuationImpl {

    public InstallReferrerClient client;
    public Object result;
    public int label;

    public final InstallReferrerFetcher fetcher;

    public InstallReferrerContinuation(InstallReferrerFetcher fetcher2,
                                       ContinuationImpl continuation2) {
        super(continuation2);
        this.fetcher = fetcher2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return fetcher.fetchReferrer(this);
    }
}
