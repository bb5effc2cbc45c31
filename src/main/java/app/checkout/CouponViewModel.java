/*
 * Holds coupon state for a screen as a StateFlow. couponInput starts at null and passes through
 * two transformLatest stages, each handled by a ResultHandlerJob with a different mode number, and
 * the result is shared as state. Because each stage uses transformLatest, a new upstream value
 * cancels the work still running for the previous one.
 */
package app.checkout;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.comics.ui2.ModeFlowDelegate;
import app.paging.FlowMapper;
import events.EventSource;
import time.Clock;

import cancellation.ContentFilter;

import checkout.coupon.IdleState;

import kotlin.jvm.internal.Intrinsics;


public final class CouponViewModel extends ViewModel {

    public final Clock clock;
    public final EventSource couponSource;
    public final MutableStateFlow couponInput;
    public final ContentFilter repository;
    public final StateFlow state;

    public CouponViewModel(ContentFilter contentFilter, EventSource couponSource2, Clock clock2) {
        // Only the clock is checked for null; the repository and event source are stored as given.
        Intrinsics.checkNotNullParameter(clock2, "realClock");
        this.repository = contentFilter;
        this.couponSource = couponSource2;
        this.clock = clock2;
        this.couponInput = StateFlowKt.MutableStateFlow(null);
        Flow couponFlow = FlowKt.transformLatest(new ModeFlowDelegate(this.couponInput, 8), new ResultHandlerJob(null, this, 0));
        // Eager sharing starts collecting in the view model scope at construction, so state reads
        // IdleState until the first result arrives.
        this.state = FlowKt.stateIn(FlowKt.transformLatest(new FlowMapper(2, couponFlow, this), new ResultHandlerJob(null, this, 1)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), IdleState.INSTANCE);
    }

    public final StateFlow getState() {
        return this.state;
    }
}
