package app.continuation3;

import app.paging.i2_2;

import l30.d_2;

import n30.c_2;

import r40.k_2;

public final class HomeFlowContinuation extends c_2 {
    public Object result;
    public int labelState;
    public k_2 resultHolder;
    public int stepIndex;
    public final i2_2 flowScope;

    public HomeFlowContinuation(i2_2 pageLoader, d_2 completion) {
        flowScope = pageLoader;
        super(completion);
    }

    @Override
    public final Object D(Object obj) {
        this.result = obj;
        // Sets the sign bit on labelState so the call below can tell a resume from a fresh call.
        // The low bits stay as they were.
        this.labelState |= Integer.MIN_VALUE;
        return this.flowScope.d(null, this);
    }
}
