package sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.SyncSource;
import syncfetch.SyncFetcher;

public final class FetchSyncContinuation extends c_2 {
    /**
     * source and value keep their values across a suspension of SyncFetcher.fetch.
     */
    public SyncSource source;

    public Object value;

    public int resultFlags;


    public FetchSyncContinuation(final d_2 continuation2) {
        super(continuation2);
    }
    @Override
    public final Object D(final Object o) {
        this.value = o;
        // The sign bit marks a resumption, so the static SyncFetcher.fetch continues with the
        // stored value.
        this.resultFlags |= Integer.MIN_VALUE;
        return SyncFetcher.fetch(null, this);
    }
}
