/*
 * A two-step coroutine state machine: the first invokeSuspend starts either the prompt collection
 * or the lifecycle repeat and suspends on it, and a resume only reports the outcome. create and
 * invoke copy the fragment and kind into a new instance for every run, so label always starts at
 * 0. Kind 0 needs the fragment's rating manager to be set before it runs.
 */
package app.bookend;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.lanletra.comics.restructured.features.dashboard.home.HomeFragment;

import app.paging.DelegatingCollector;
import app.rating.RatingPromptManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * HomeFragment's view-lifecycle collector of rating prompts (launched in onViewCreated after the
 * prompt check). Kind 1 runs kind 0 each time the view reaches RESUMED and cancels it when the
 * view leaves that state, as the series summary does; kind 0 collects the rating manager's prompt
 * events, and DelegatingCollector kind 5 shows each prompt over the home screen.
 */
public final class HomeFragmentCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    public final int kind;
    /**
     * Resume point: 0 before the first run, 1 after the single suspension; any other value means
     * resume was called without invoke.
     */
    public int label;

    public HomeFragmentCollector(HomeFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HomeFragmentCollector(this.fragment, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HomeFragmentCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume after suspension lands in case 1, not
                // in a second start.
                this.label = 1;
                Object outcome;
                if (this.kind == 0) {
                    RatingPromptManager manager = this.fragment.ratingTriggerManager;
                    if (manager == null) {
                        // An unset rating manager fails here with the property's name instead of
                        // collecting nothing.
                        Intrinsics.throwUninitializedPropertyAccessException("ratingTriggerManager");
                        throw null;
                    }
                    outcome = manager.getPromptEvents().collect(new DelegatingCollector(this.fragment, 5), this);
                } else {
                    Lifecycle lifecycle = this.fragment.getViewLifecycleOwner().getLifecycle();
                    // The inner collector's null continuation is not kept: repeatOnLifecycle
                    // invokes it, and invoke replaces it through create on each RESUMED entry.
                    outcome = RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, Lifecycle.State.RESUMED, new HomeFragmentCollector(this.fragment, null, 0), this);
                }
                // If the call finished without suspending, the coroutine ends at once with Unit.
                if (outcome == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // A failed collection or lifecycle repeat is rethrown here; success ends the
                // coroutine.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
