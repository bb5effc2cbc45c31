/*
 * UseCase whose kind, fixed at construction, selects which suspend block doWork runs. Both
 * branches move to the IO dispatcher through withContext and hand this instance to the block:
 * SuspendBlock with 26 or SuspendTask with 12. The Repository worker is built the same way
 * whatever the kind.
 */
package language;

import kotlin.Unit;

import app.checkout3.Repository;
import app.coroutines4.SuspendBlock;
import app.support.SuspendTask;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.usecase.UseCase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LanguageUpdateAction extends UseCase {
    public final int kind;
    public final Repository worker;

    public LanguageUpdateAction(int i) {
        super();
        this.kind = i;
        // Both branches construct an identical Repository, so kind only changes behaviour in
        // doWork.
        switch (i) {
            case 1:
                this.worker = new Repository(19, (byte) 0);
                return;
            default:
                this.worker = new Repository(19, (byte) 0);
                return;
        }
    }

    @Override
    public final Object doWork(Object $result, Continuation $completion) {
        // kind 0 selects SuspendBlock; any other value, including 1, selects SuspendTask. $result
        // is cast to Unit, so passing any other type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                Unit unit = (Unit) $result;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                return BuildersKt.withContext(Dispatchers.getIO(), new SuspendBlock(this, null, 26), $completion);
            }
            default: {
                Unit unit = (Unit) $result;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                return BuildersKt.withContext(Dispatchers.getIO(), new SuspendTask(this, null, 12), $completion);
            }
        }
    }
}
