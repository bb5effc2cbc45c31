/*
 * A use case whose load ignores its Unit input and runs a PrependLoad, built from this object, on
 * the IO dispatcher, suspending the caller until that load finishes.
 */
package feature;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import paging.PrependLoad;

import kotlinx.coroutines.CoroutineDispatcher;



public final class ResultMapper extends FlowResultUseCase {
    @Override
    public final Object load(Object obj, Continuation continuation) {
        // Any input that is not a Unit fails here with a ClassCastException.
        Unit unit = (Unit) obj;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // withContext hands back either the block's result or COROUTINE_SUSPENDED, and a suspended
        // call later resumes the given continuation.
        return BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new PrependLoad(this, null, 4), continuation);
    }
}
