package params;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import o40.g0_2;
import o40.q0_2;

import paging.PrependLoad;

import app.resume.SourceListenerPair;

import w40.f_2;


import yb.e_2;

public final class RepositoryAction extends e_2 {
    public final SourceListenerPair repository;

    public RepositoryAction(SourceListenerPair sourceListenerPair) {
        Intrinsics.checkNotNullParameter(sourceListenerPair, "repository");
        this.repository = sourceListenerPair;
    }

    @Override
    public final Object j(Object obj, c_2 continuation) {
        // The input must be a LanletraParams or this throws ClassCastException; the params go to
        // the PrependLoad started below.
        LanletraParams params = (LanletraParams) obj;
        f_2 dispatcher = q0_2.a;
        return g0_2.M(w40.e_2.d, new PrependLoad(this, params, null, 7), continuation);
    }
}
