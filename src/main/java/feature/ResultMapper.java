package feature;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import o40.g0_2;
import o40.q0_2;

import paging.AppendLoad;

import w40.f_2;

import yb.e_2;

public final class ResultMapper extends e_2 {
    @Override
    public final Object j(Object obj, ContinuationImpl continuation) {
        // Any input that is not a Unit fails here with a ClassCastException.
        Unit unit = (Unit) obj;
        f_2 dispatcher = q0_2.a;
        return g0_2.M(w40.e_2.d, new AppendLoad(this, null, 4), continuation);
    }
}
