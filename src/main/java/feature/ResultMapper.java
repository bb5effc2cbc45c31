package feature;

import g30.c0_2;

import n30.c_2;

import o40.g0_2;
import o40.q0_2;

import paging.AppendLoad;

import w40.f_2;

import yb.e_2;

public final class ResultMapper extends e_2 {
    @Override
    public final Object j(Object obj, c_2 continuation) {
        // Any input that is not a c0_2 fails here with a ClassCastException.
        c0_2 unit = (c0_2) obj;
        f_2 dispatcher = q0_2.a;
        return g0_2.M(w40.e_2.d, new AppendLoad(this, null, 4), continuation);
    }
}
