/*
 * Continuation that lets ZensaZoWorker.Companion.downloadImage suspend and resume, keeping its
 * label, seriesId, the content image and the resumed value between steps.
 */
package app.download2;

import com.lanletra.comics.restructured.sdk.downloader.ZensaZoWorker;
import com.lanletra.models.LanletraContentMeta;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContentMetaContinuation extends ContinuationImpl {
    public LanletraContentMeta.ContentImage contentImage;
    public int label;
    public long seriesId;
    public Object result;
    public final ZensaZoWorker worker;

    public FetchContentMetaContinuation(ZensaZoWorker zensaZoWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = zensaZoWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters downloadImage with this continuation as its last argument, after the label's
        // sign bit marks it as a resumption.
        return ZensaZoWorker.Companion.downloadImage(this.worker, 0L, null, this);
    }
}
