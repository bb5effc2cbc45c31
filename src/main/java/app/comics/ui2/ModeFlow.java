/*
 * Flow over a MutableStateFlow that, on each collection, wraps the downstream collector in a
 * SwitchingCollector variant chosen by mode and collects the source through it. The wrapper does
 * the per-value work; this class only picks the variant and relays the suspend result.
 */
package app.comics.ui2;

import app.comics.flow.SwitchingCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ModeFlow implements Flow {

    public final MutableStateFlow source;
    public final int mode;

    public ModeFlow(MutableStateFlow flowOperator, int mode) {
        this.mode = mode;
        this.source = flowOperator;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Mode 0 selects variant 4 and mode 1 selects variant 11. Any other mode, such as 2 or -1,
        // selects variant 14.
        switch (mode) {
            case 0:
                final SwitchingCollector switchingCollector = new SwitchingCollector(flowCollector, 4);
                final Object result = source.collect(switchingCollector, continuation);
                // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends. Any
                // other result means collection returned, and that is reported as Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }

            case 1:
                final SwitchingCollector switchingCollector1 = new SwitchingCollector(flowCollector, 11);
                final Object result1 = source.collect(switchingCollector1, continuation);
                if (result1 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result1;
                } else {
                    return Unit.INSTANCE;
                }

            default:
                final SwitchingCollector switchingCollector2 = new SwitchingCollector(flowCollector, 14);
                final Object result2 = source.collect(switchingCollector2, continuation);
                if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result2;
                } else {
                    return Unit.INSTANCE;
                }
        }
    }
}
