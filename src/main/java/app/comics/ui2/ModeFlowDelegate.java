package app.comics.ui2;

import app.comics.flow.SwitchingCollector;

import app.paging.FlowCollectorAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that wraps each collector according to mode before collecting source. Modes 0 to 5 map to
 * CollectorWrapper 2, 3, 4, 5, 7 and 8. Mode 6 maps to SwitchingCollector 13. Modes 7 and 8 map to
 * CollectorWrapper (app.paging.FlowCollectorAdapter) 9 and 10; the other modes are in ModeFlowDelegateCopies.java.
 */
public final class ModeFlowDelegate implements Flow {

    public final Flow source;
    public final int mode;

    public ModeFlowDelegate(Flow flowSource, int mode) {
        this.mode = mode;
        this.source = flowSource;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (mode) {
            case 0:
                final FlowCollectorAdapter collectorWrapper = new FlowCollectorAdapter(flowCollector, 2);
                final Object result = source.collect(collectorWrapper, continuation);
                // COROUTINE_SUSPENDED is returned as is so the caller suspends. Any other result
                // means source finished and becomes Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }

            case 7:
                final FlowCollectorAdapter collectorWrapper7 = new FlowCollectorAdapter(flowCollector, 9);
                final Object result7 = source.collect(collectorWrapper7, continuation);
                if (result7 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result7;
                } else {
                    return Unit.INSTANCE;
                }

            case 8:
                final FlowCollectorAdapter collectorWrapper8 = new FlowCollectorAdapter(flowCollector, 10);
                final Object result8 = source.collect(collectorWrapper8, continuation);
                if (result8 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result8;
                } else {
                    return Unit.INSTANCE;
                }

            default:
                // The other modes (the former default, CollectorWrapper 13, reached only from
                // stay-out and Copies files) are in ModeFlowDelegateCopies.java.
                throw new IllegalArgumentException("ModeFlowDelegate mode " + mode);
        }
    }
}
