/*
 * Carries a suspended ZensaZoWorker.Companion.updateDownloadState call across a suspension. Its
 * fields keep the position label, the saved seriesId and request state, and the value the call
 * resumes with.
 */
package app.download2;

import com.lanletra.comics.downloader.models.DownloadRequestState;
import com.lanletra.comics.restructured.sdk.downloader.ZensaZoWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadStateContinuation extends ContinuationImpl {
    public int label;
    public long seriesId;
    public DownloadRequestState requestState;
    public Object result;
    public final ZensaZoWorker worker;

    public DownloadStateContinuation(ZensaZoWorker zensaZoWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = zensaZoWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumption, so the re-entered call continues
        // with it instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return ZensaZoWorker.Companion.updateDownloadState(this.worker, null, null, this);
    }
}
