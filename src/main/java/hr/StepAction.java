/*
 * A zero-argument sheet action whose behaviour depends on step. It launches a coroutine on the
 * given scope with the sheet state, calls onNext, or does both, in an order fixed for each step.
 * The two three-argument constructors differ only in parameter order, and they select step 5 or
 * step 0.
 */
package hr;

import app.ui.dialog.CoroutineBlock;
import app.ui.compose.ResumableTask;

import kotlin.Unit;

import l1.SheetState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

public final class StepAction implements Function0 {
    // Selects which sheet action this instance performs.
    public final int step;
    public final Function0 onNext;
    public final CoroutineScope scope;
    public final SheetState sheetState;

    public StepAction(int step, SheetState sheetState, CoroutineScope scope, Function0 onNext) {
        this.step = step;
        this.onNext = onNext;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (step) {
            case 0:
                {
                    // Step 0 does not call onNext here; it passes onNext with the sheet state into
                    // the launched ResumableTask. The cast throws ClassCastException if sheetState
                    // is of another type.
                    ResumableTask task = new ResumableTask((l1.u5_2) this.sheetState, onNext);
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                    break;
                }
            case 3:
                {
                    // Steps 3 and 4 call onNext before launching their sheet coroutine.
                    onNext.invoke();
                    CoroutineBlock block = new CoroutineBlock(this.sheetState, null, 18);
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
                    break;
                }
            case 4:
                {
                    onNext.invoke();
                    CoroutineBlock block = new CoroutineBlock(this.sheetState, null, 19);
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
                    break;
                }
            default:
                {
                    // Every other step, including 5, launches the coroutine first and then calls
                    // onNext.
                    CoroutineBlock block = new CoroutineBlock(this.sheetState, null, 20);
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
                    onNext.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public StepAction(CoroutineScope scope, Function0 onNext, SheetState sheetState) {
        step = 5;
        this.scope = scope;
        this.onNext = onNext;
        this.sheetState = sheetState;
    }

    /**
     * The confirmation step's secondary action uses this constructor and passes onDismiss as
     * onNext.
     */
    public StepAction(CoroutineScope scope, SheetState sheetState, Function0 onNext) {
        step = 0;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onNext = onNext;
    }
}
