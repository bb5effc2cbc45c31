package app.comic.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ui.pager.PagerState;

/**
 * Effect block that keeps a pager on a selected page, chosen by kind. Kind 3 (the library's tabs,
 * LibraryComponents.LibraryScreen, keyed on the selected tab) animates the pager to the tab just
 * selected; kind 0 (LaunchJobLambda kind 0: a tap on a neighbouring recommendation page) animates
 * it to the tapped page.
 */
public final class PagerSyncBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerState pagerState;
    public final Integer page;
    public final int kind;
    public int label;

    public PagerSyncBlock(PagerState pagerState, Integer page, Continuation continuation, int kind) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PagerSyncBlock(this.pagerState, this.page, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PagerSyncBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 3 && this.kind != 0) {
            throw new IllegalArgumentException("no PagerSyncBlock kind " + this.kind);
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.pagerState.animateScrollToPage(this.page.intValue(), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
