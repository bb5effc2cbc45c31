package app.comic.ui;

import app.comics.flow.SwitchingCollector;
import data.SourceFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

/**
 * Each kind wraps the collector in a SwitchingCollector with a fixed code: 1, 7, 15 or 17. Each
 * kind also requires upstream to be of the type it casts to.
 */
public final class TransformingFlow implements Flow {
    public final int kind;
    public final Flow upstream;

    public TransformingFlow(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    Object result = ((kotlinx.coroutines.flow.Flow) upstream).collect(new SwitchingCollector(collector, 1), continuation);
                    // COROUTINE_SUSPENDED is passed through unchanged. Any other completion result
                    // is replaced with Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    Object result = ((kotlinx.coroutines.flow.Flow) upstream).collect(new SwitchingCollector(collector, 7), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 2:
                {
                    Object result = ((kotlinx.coroutines.flow.Flow) upstream).collect(new SwitchingCollector(collector, 15), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    Object result = ((SourceFlow) upstream).c(new SwitchingCollector(collector, 17), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
