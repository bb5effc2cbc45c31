/*
 * Continuation for SyncFetcher.fetch, with no owner object. invokeSuspend stores the resumed
 * value, sets the top bit of resultFlags and calls fetch again with null and this object. The
 * source field is not set in this class.
 */
package sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.SyncSource;
import syncfetch.SyncFetcher;

public final class FetchSyncContinuation extends ContinuationImpl {
    public SyncSource source;

    public Object value;

    public int resultFlags;


    public FetchSyncContinuation(final Continuation continuation2) {
        super(continuation2);
    }
    @Override
    public final Object invokeSuspend(final Object o) {
        this.value = o;
        // Sets only bit 31, so 0 becomes 0x80000000.
        this.resultFlags |= Integer.MIN_VALUE;
        return SyncFetcher.fetch(null, this);
    }
}
