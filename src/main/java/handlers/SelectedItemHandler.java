/*
 * Each value the flow emits gets its own handler: invoke calls create, which copies owner and kind
 * into a new instance and stores the value there, then runs invokeSuspend on that copy. The
 * instance that invoke is called on is never changed by it.
 */
package handlers;

import app.home3.HomeNavigationState;
import app.home3.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Step run for each value of a view model's selection flow. Kind 2: the home's selected item
 * (sectionRepository.selectedAppFlow, nulls skipped) becomes HomeViewModel.uiState, the state
 * onNavigate reads to decide what it logs.
 */
public final class SelectedItemHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;
    public Object value;

    public SelectedItemHandler(Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SelectedItemHandler handler = new SelectedItemHandler(this.owner, completion, this.kind);
        // The value is stored in the new copy, so two emissions never share or overwrite one
        // another's value.
        handler.value = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SelectedItemHandler) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the result carries a failure, it is rethrown here, before the view model's state is
        // written.
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 2:
                ((HomeViewModel) this.owner).uiState = (HomeNavigationState) this.value;
                return Unit.INSTANCE;
            default:
                // Any kind other than 2 throws on the first value rather than ignoring it.
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
