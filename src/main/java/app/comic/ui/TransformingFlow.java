package app.comic.ui;

import app.comics.flow.SwitchingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

/**
 * Each kind wraps the collector in a SwitchingCollector with a fixed code: 1 or 7 (15 and 17 are in the Copies file). Each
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
            default:
                // Kinds 2 and 3 (SwitchingCollector modes 15 and 17) are in TransformingFlowCopies.java.
                throw new IllegalArgumentException("TransformingFlow kind " + kind);
        }
    }
}
