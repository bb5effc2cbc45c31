/*
 * Wraps a source flow. On each collect it wraps the downstream collector in a new
 * SwitchingCollector, whose second argument depends on kind: 0 gives 0, 1 gives 2, and any other
 * value gives 3. The source is then collected through that wrapper.
 */
package app.comics.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.Flow;

public final class KindedFlow implements Flow {
    /**
     * Example: kind 7 or -1 takes the default branch, the same as 2.
     */
    public final int kind;
    public final Flow source;

    public KindedFlow(Flow source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    SwitchingCollector switchingCollector = new SwitchingCollector(collector, 0);
                    Object outcome = source.collect(switchingCollector, continuation);
                    // A suspended source returns COROUTINE_SUSPENDED, which is passed up so the
                    // caller suspends too. Any other result means collection finished, and it is
                    // replaced by Unit.
                    return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
                }
            case 1:
                {
                    SwitchingCollector switchingCollector = new SwitchingCollector(collector, 2);
                    Object outcome = source.collect(switchingCollector, continuation);
                    return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
                }
            default:
                {
                    SwitchingCollector switchingCollector = new SwitchingCollector(collector, 3);
                    Object outcome = source.collect(switchingCollector, continuation);
                    return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
                }
        }
    }
}
