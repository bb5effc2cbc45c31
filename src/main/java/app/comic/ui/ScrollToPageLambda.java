package app.comic.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ui.pager.PagerState;

/**
 * Suspend block that moves a pager, chosen by kind. Kind 0 (LaunchJobLambda kind 0: a tap on a
 * neighbouring recommendation page) animates the pager to the tapped page.
 */
public final class ScrollToPageLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerState pagerState;
    public final int page;
    public final int kind;
    public int label;

    public ScrollToPageLambda(PagerState pagerState, int page, Continuation continuation, int kind) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollToPageLambda(this.pagerState, this.page, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollToPageLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("no ScrollToPageLambda kind " + this.kind);
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.pagerState.animateScrollToPage(this.page, this) == suspended) {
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
