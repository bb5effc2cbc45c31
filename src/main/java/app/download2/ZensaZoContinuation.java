/*
 * Continuation for ZensaZoWorker.Companion.updateProgress that keeps its label, retry count and
 * delay across suspensions.
 */
package app.download2;

import com.lanletra.comics.restructured.sdk.downloader.ZensaZoWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZensaZoContinuation extends ContinuationImpl {
    public long delayMillis;
    public int label;
    public int retryCount;
    public Object result;
    public final ZensaZoWorker worker;

    public ZensaZoContinuation(ZensaZoWorker zensaZoWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = zensaZoWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells updateProgress that this continuation is being resumed, so it
        // continues at the saved label with retryCount and delayMillis still set.
        this.label |= Integer.MIN_VALUE;
        return ZensaZoWorker.Companion.updateProgress(this.worker, 0, this);
    }
}
