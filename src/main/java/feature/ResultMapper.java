package feature;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import paging.AppendLoad;

import w40.f_2;

import yb.e_2;

public final class ResultMapper extends e_2 {
    @Override
    public final Object j(Object obj, ContinuationImpl continuation) {
        // Any input that is not a Unit fails here with a ClassCastException.
        Unit unit = (Unit) obj;
        f_2 dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new AppendLoad(this, null, 4), continuation);
    }
}
