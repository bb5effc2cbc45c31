package app.downloads2;

import app.comics.flow.SwitchingCollector;

import coroutineimpl.SuspendingFrame;
import coroutines.Completion;

public final class RepoCallContinuationOne extends SuspendingFrame {
    public Object result;
    public int label;
    public final SwitchingCollector repository;

    public RepoCallContinuationOne(SwitchingCollector repository, Completion continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed result and sets the sign bit of label before re-entering emit with
        // this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
