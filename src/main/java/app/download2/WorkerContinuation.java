/*
 * Resumption point for ZensaZoWorker.doWork: when the awaited step completes, invokeSuspend
 * records the outcome, sets the label's sign bit and calls doWork again with this same object.
 */
package app.download2;

import com.lanletra.comics.restructured.sdk.downloader.ZensaZoWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ZensaZoWorker worker;

    public WorkerContinuation(ZensaZoWorker zensaZoWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = zensaZoWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
