/*
 * A use case with two behaviours, fixed by the type given at construction. Type 0 expects
 * AuthorIdParams, and any other type expects AuthorRefParams. doWork casts its input and runs a
 * ResumableBlock on the IO dispatcher through withContext, so the caller suspends until the block
 * completes. Input of the wrong class throws ClassCastException.
 */
package params2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.lanletra.payments.SharedState;

import app.coroutines4.ResumableBlock;

import app.usecase.UseCase;

public final class ActionHandler extends UseCase {
    public final int type;
    public final SharedState buffer;

    public ActionHandler(int type) {
        this.type = type;
        SharedState sharedstate = new SharedState(3);
        this.buffer = sharedstate;
    }

    @Override
    public final Object doWork(Object data, Continuation continuation) {
        switch (type) {
            case 0: {
                AuthorIdParams id = (AuthorIdParams) data;
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                ResumableBlock resumableblock = new ResumableBlock(id, this, null, 9);
                return BuildersKt.withContext(Dispatchers.getIO(), resumableblock, continuation);
            }
            default: {
                AuthorRefParams params = (AuthorRefParams) data;
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                ResumableBlock resumableblock = new ResumableBlock(this, params, null, 11);
                return BuildersKt.withContext(Dispatchers.getIO(), resumableblock, continuation);
            }
        }
    }
}
