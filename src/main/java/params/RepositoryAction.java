/*
 * An action bound to a non-null SourceListenerPair repository. Its j method casts the input to
 * LanletraParams, then runs a PrependLoad built from this action and those params on the IO
 * dispatcher. The result goes back through the given continuation.
 */
package params;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import paging.PrependLoad;

import app.resume.SourceListenerPair;



import yb.e_2;

public final class RepositoryAction extends e_2 {
    public final SourceListenerPair repository;

    public RepositoryAction(SourceListenerPair sourceListenerPair) {
        // Rejecting null here lets later code read the repository field with no null check.
        Intrinsics.checkNotNullParameter(sourceListenerPair, "repository");
        this.repository = sourceListenerPair;
    }

    @Override
    public final Object j(Object obj, ContinuationImpl continuation) {
        // The input must be a LanletraParams or this throws ClassCastException; the params go to
        // the PrependLoad started below.
        LanletraParams params = (LanletraParams) obj;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new PrependLoad(this, params, null, 7), continuation);
    }
}
