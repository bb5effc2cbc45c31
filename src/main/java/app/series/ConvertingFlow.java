/*
 * Adapts an upstream flow by wrapping each downstream collector in a SwitchingCollector before
 * collecting. The wrapper variant is fixed by the mode given when the flow is built.
 */
package app.series;

import app.comics.flow.SwitchingCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConvertingFlow implements Flow {
    /**
     * Mode 0 selects variant 5, mode 1 selects 8, and any other value, negatives included, selects
     * 12.
     */
    public final int mode;

    public final Flow upstream;

    public ConvertingFlow(Flow source, int mode) {
        this.mode = mode;
        this.upstream = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // each mode wraps the downstream collector with its own SwitchingCollector variant
        switch (this.mode) {
            case 0: {
                SwitchingCollector wrapped = new SwitchingCollector(collector, 5);
                Object result = this.upstream.collect(wrapped, continuation);
                // A suspended marker is passed back unchanged so the caller suspends; any finished
                // result is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                SwitchingCollector wrapped = new SwitchingCollector(collector, 8);
                Object result = this.upstream.collect(wrapped, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                SwitchingCollector wrapped = new SwitchingCollector(collector, 12);
                Object result = this.upstream.collect(wrapped, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
