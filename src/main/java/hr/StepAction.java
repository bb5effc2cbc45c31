package hr;

import app.ui.dialog.CoroutineBlock;

import app.ui.compose.ResumableTask;

import kotlin.Unit;

import l1.DismissCompletion;
import l1.SheetState;
import l1.SheetValue;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

/**
 * One Function0 type for several sheet actions. The constructor overload picks step, and overloads
 * differ only by argument order, so swapping arguments selects a different action.
 */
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
        // The typed constructors set step to 0, 1, 2 or 5. Steps 3 and 4 are reachable only
        // through the int constructor.
        switch (step) {
            case 0:
                {
                    ResumableTask task = new ResumableTask(this.sheetState, onNext, null, 3);
                    // launch returns at once. The task runs later in scope, and invoke does not
                    // wait for it.
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                    break;
                }
            case 1:
                {
                    SheetState sheetState = this.sheetState;
                    // Hides only if the sheet's confirmValueChange accepts Hidden. On a veto
                    // nothing is launched and onNext is not passed on.
                    if ((Boolean) sheetState.anchoredDraggableState.confirmValueChange.invoke(SheetValue.Hidden)) {
                        CoroutineBlock block = new CoroutineBlock(sheetState, null, 10);
                        // onNext goes to a completion handler on the launched job, so it is tied
                        // to the hide coroutine ending rather than called here.
                        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block).invokeOnCompletion(new DismissCompletion(sheetState, onNext, 0));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SheetState sheetState = this.sheetState;
                    SheetValue sheetValue = sheetState.getCurrentValue();
                    int i = sheetValue.ordinal();
                    // Ordinal 1 calls onNext directly with no coroutine. Ordinal 2 and every other
                    // value each launch a different sheet block.
                    switch (i) {
                        case 1:
                            {
                                onNext.invoke();
                                break;
                            }
                        default:
                            {
                                CoroutineScope scope1 = scope;
                                switch (i) {
                                    case 2:
                                        {
                                            BuildersKt.launch(scope1, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineBlock(sheetState, null, 11));
                                            return Unit.INSTANCE;
                                        }
                                    default:
                                        {
                                            BuildersKt.launch(scope1, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineBlock(sheetState, null, 12));
                                            return Unit.INSTANCE;
                                        }
                                }
                            }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // onNext runs before the sheet block is launched.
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
                    // Here the order is reversed: launching first, then onNext. The block may not
                    // have run yet when onNext is called, since launch does not wait.
                    CoroutineBlock block = new CoroutineBlock(this.sheetState, null, 20);
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
                    onNext.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Step 1: hide the sheet if allowed, then hand onNext to the completion handler.
     */
    public StepAction(SheetState sheetState, CoroutineScope scope, Function0 onNext) {
        step = 1;
        this.sheetState = sheetState;
        this.scope = scope;
        this.onNext = onNext;
    }

    public StepAction(SheetState sheetState, Function0 onNext, CoroutineScope scope) {
        step = 2;
        this.sheetState = sheetState;
        this.onNext = onNext;
        this.scope = scope;
    }

    public StepAction(CoroutineScope scope, SheetState sheetState, Function0 onNext) {
        step = 0;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onNext = onNext;
    }

    public StepAction(CoroutineScope scope, Function0 onNext, SheetState sheetState) {
        step = 5;
        this.scope = scope;
        this.onNext = onNext;
        this.sheetState = sheetState;
    }
}
