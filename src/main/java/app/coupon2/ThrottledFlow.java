/*
 * Flow adapter that collects a ModeFlowDelegate through a SwitchingCollector wrapped around the
 * downstream collector, with the wrapper's mode chosen by kind. It returns the suspension marker
 * when the upstream collect suspends and Unit otherwise.
 */
package app.coupon2;

import app.comics.flow.SwitchingCollector;

import app.comics.ui2.ModeFlowDelegate;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrottledFlow implements Flow {
    public final int kind;
    public final ModeFlowDelegate upstream;

    public ThrottledFlow(ModeFlowDelegate upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        // kind 0 builds the wrapper with mode 9; any other kind uses mode 10.
        switch (kind) {
            case 0: {
                SwitchingCollector wrapped = new SwitchingCollector(collector, 9);
                Object result = upstream.collect(wrapped, completion);
                // Any result from upstream other than the suspension marker is replaced by Unit,
                // so callers see only Unit or the marker.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result
                        : Unit.INSTANCE;
            }
            default: {
                SwitchingCollector wrapped = new SwitchingCollector(collector, 10);
                Object result = upstream.collect(wrapped, completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result
                        : Unit.INSTANCE;
            }
        }
    }
}
