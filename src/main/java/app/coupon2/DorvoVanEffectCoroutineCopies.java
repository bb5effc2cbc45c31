// Library copies and uncreated kinds that R8 merged into DorvoVanEffectCoroutine, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package app.coupon2;

import app.bookend.SwitchLambda;
import app.coroutines4.ResumableBlock;
import app.coroutines5.MultiStepCoroutineTask;
import checkout.ActionRunner;
import f3.r1_2;
import p0.f_2;

    // Variant 1: launches two child coroutines in the given scope
    public DorvoVanEffectCoroutine(f_2 fetcher, r1_2 checkoutAnalytics,
            SwitchLambda action, ActionRunner actionRunner, Continuation completion) {
        super(2, completion);
        this.resumeState = 1;
        this.first = fetcher;
        this.fourth = checkoutAnalytics;
        this.second = action;
        this.third = actionRunner;
    }
            case 1: {
                DorvoVanEffectCoroutine coroutine = new DorvoVanEffectCoroutine(
                        (f_2) this.first, (r1_2) this.fourth,
                        (SwitchLambda) this.second, (ActionRunner) this.third, completion);
                // Only variant 1 keeps the scope passed to create. The other variants keep the
                // owner given to their constructor.
                coroutine.owner = owner;
                return coroutine;
            }
            case 1:
                return ((DorvoVanEffectCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.owner;
                f_2 checkoutRepository = (f_2) first;
                r1_2 checkoutAnalytics = (r1_2) fourth;
                SwitchLambda initialAction = (SwitchLambda) second;
                ActionRunner actionRunner = (ActionRunner) third;
                // Both children start in the same scope without waiting on each other. Only the
                // second launch's result is returned.
                o40.g0_2.A(scope, null, null, new MultiStepCoroutineTask(checkoutRepository, checkoutAnalytics, initialAction, null, 8), 3);
                return o40.g0_2.A(scope, null, null, new ResumableBlock(checkoutRepository, actionRunner, null, 29), 3);
            }
