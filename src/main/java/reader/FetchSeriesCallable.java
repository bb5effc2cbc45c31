/*
 * Runs one of two LoadContentCoroutine variants to completion on the calling thread and returns
 * its result, so a suspend load can be used as a plain Callable. The kind chosen at construction
 * selects the variant for the given id: kind 0 gives a DataResponse and any other kind gives a
 * Series.
 */
package reader;

import com.lanletra.api.util.DataResponse;
import com.lanletra.comics.core.data.models.Series;

import java.util.concurrent.Callable;

public final class FetchSeriesCallable implements Callable {
    public final int kind;

    public final ReaderViewModel owner;
    public final long lanletraId;

    public FetchSeriesCallable(ReaderViewModel owner, long lanletraId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.lanletraId = lanletraId;
    }

    @Override
    public final Object call() throws Exception {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                LoadContentCoroutine fetchContent = new LoadContentCoroutine(owner, lanletraId, null, 0);
                // runBlocking holds the calling thread until the coroutine finishes.
                // ReaderCallback subscribes this callable on the io scheduler, so that thread is
                // not the caller's.
                return (DataResponse) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, fetchContent);
            }
            default: {
                LoadContentCoroutine fetchSeries = new LoadContentCoroutine(owner, lanletraId, null, 1);
                // Every kind other than 0 lands here and uses coroutine variant 1, so an
                // unexpected kind still loads a Series and does not fail.
                return (Series) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, fetchSeries);
            }
        }
    }
}
