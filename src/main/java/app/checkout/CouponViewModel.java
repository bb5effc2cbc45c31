package app.checkout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.comics.ui2.ModeFlowDelegate;
import app.paging.FlowMapper;
import app.sources.CouponSource;
import time.Clock;

import cancellation.ContentFilter;

import checkout.coupon.IdleState;

import kotlin.jvm.internal.Intrinsics;

import r40.c1_2;
import r40.g1;
import r40.m1_2;
import r40.o1_2;
import r40.w0_2;

/**
 * Holds the coupon screen state, derived from couponInput through two transform stages.
 */
public final class CouponViewModel extends ViewModel {

    public final Clock clock;
    public final CouponSource couponSource;
    public final o1_2 couponInput;
    public final ContentFilter repository;
    public final w0_2 state;

    public CouponViewModel(ContentFilter contentFilter, CouponSource couponSource2, Clock clock2) {
        Intrinsics.checkNotNullParameter(clock2, "realClock");
        this.repository = contentFilter;
        this.couponSource = couponSource2;
        this.clock = clock2;
        this.couponInput = c1_2.c(null);
        s40.j_2 couponFlow = c1_2.x(new ModeFlowDelegate(this.couponInput, 8), new CouponHomeWidget(null, this, 0));
        // The state starts as IdleState and is replaced only once the mapped coupon flow emits.
        this.state = c1_2.w(c1_2.x(new FlowMapper(2, couponFlow, this), new CouponHomeWidget(null, this, 1)), ViewModelKt.getViewModelScope(this), g1.a, IdleState.INSTANCE);
    }

    /**
     * Read-only view of the same state held in the state field.
     */
    public final m1_2 getState() {
        return this.state;
    }
}
