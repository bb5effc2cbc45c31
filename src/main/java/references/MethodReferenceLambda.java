package references;

import androidx.lifecycle.ViewModelKt;

import app.downloads.ui.FeedViewModel;
import app.downloads.ui.SuspendBranchLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Function reference the downloads screen passes as onMessageShown (kind 17: FeedViewModel's
 * onMessageShown(J)V): the shown message's id is removed from the view model's message list in a
 * coroutine of the view-model scope; the call does not wait for it.
 */
public final class MethodReferenceLambda extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /** Every argument before kind goes to FunctionReferenceImpl unchanged. */
    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 17) {
            throw new IllegalArgumentException("unknown MethodReferenceLambda kind " + this.kind);
        }
        long id = ((Number) arg).longValue();
        FeedViewModel viewModel = (FeedViewModel) this.receiver;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendBranchLambda(viewModel, id, null, 1));
        return Unit.INSTANCE;
    }
}
