// Library copies and uncreated kinds that R8 merged into StepAction, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments
// of the class in their original order. Kind 0 and its constructor are in the class (the cancel
// sheet's StepAnimatedContent creates it).

import l1.DismissCompletion;
import l1.SheetValue;
            /**
             * Step 1 tries to hide the sheet: only if the sheet's confirmValueChange accepts
             * Hidden does it launch CoroutineBlock kind 10 on the sheet state, and
             * DismissCompletion (kind 0, holding the sheet state and onNext) is attached to that
             * job's completion; if Hidden is refused, nothing is launched.
             */
            case 1:
                {
                    SheetState sheetState = this.sheetState;
                    if ((Boolean) sheetState.anchoredDraggableState.confirmValueChange.invoke(SheetValue.Hidden)) {
                        CoroutineBlock block = new CoroutineBlock(sheetState, null, 10);
                        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block).invokeOnCompletion(new DismissCompletion(sheetState, onNext, 0));
                    }
                    return Unit.INSTANCE;
                }
            /**
             * Step 2 branches on the ordinal of the sheet's current value.
             */
            case 2:
                {
                    SheetState sheetState = this.sheetState;
                    SheetValue sheetValue = sheetState.getCurrentValue();
                    int i = sheetValue.ordinal();
                    switch (i) {
                        // Ordinal 1 calls onNext at once, with no coroutine launched.
                        case 1:
                            {
                                onNext.invoke();
                                break;
                            }
                        default:
                            {
                                CoroutineScope scope1 = scope;
                                // The same ordinal is switched on again: 2 launches CoroutineBlock
                                // kind 11, and any other value, such as 0, launches kind 12;
                                // neither path calls onNext itself.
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
                    // Reached only after the ordinal-1 branch breaks out.
                    return Unit.INSTANCE;
                }
    /**
     * The two constructors take the same three values and differ only in parameter order:
     * (sheetState, scope, onNext) makes step 1, and (sheetState, onNext, scope) makes step 2.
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
