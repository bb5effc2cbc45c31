/*
 * Coroutine body that calls onClose once loading has settled. When the refresh state from
 * router.d() is LoadState.NotLoading and the shared willBeProcessed flag is still false, it sets
 * the flag and calls onClose. invoke builds a fresh copy through create and runs its invokeSuspend
 * straight away, so each launch performs a single check and never suspends. The flag is set to
 * true and never cleared in this code, so later runs that see it do nothing.
 */
package app.transactions3;

import kotlin.Unit;

import androidx.paging.LoadState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import p1.z0_2;

public final class TransferEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int $r8$classId;
    public final b7.b_2 $router;
    public final kotlin.jvm.functions.Function0 $onClose;
    public final z0_2 $willBeProcessed$delegate;

    /**
     * super(2, completion) marks this as a two-argument suspend lambda. classId selects the branch
     * in each method.
     */
    public TransferEffect(b7.b_2 router, kotlin.jvm.functions.Function0 onClose, z0_2 willBeProcessed, kotlin.coroutines.Continuation completion, int classId) {
        super(2, completion);
        this.$r8$classId = classId;
        this.$router = router;
        this.$onClose = onClose;
        this.$willBeProcessed$delegate = willBeProcessed;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // create copies router, onClose and the flag into a new instance. Id 0 stays 0 and any
        // other id becomes 1, which behaves the same way.
        switch (this.$r8$classId) {
            case 0:
                {
                    z0_2 willBeProcessed = this.$willBeProcessed$delegate;
                    return new TransferEffect(this.$router, this.$onClose, willBeProcessed, completion, 0);
                }
            default:
                {
                    z0_2 willBeProcessed = this.$willBeProcessed$delegate;
                    return new TransferEffect(this.$router, this.$onClose, willBeProcessed, completion, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int $r8$classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function0 onClose = this.$onClose;
        b7.b_2 router = this.$router;
        z0_2 willBeProcessed = this.$willBeProcessed$delegate;
        switch ($r8$classId) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if result carries a failure. Otherwise the body runs with no
                    // suspension point.
                    kotlin.ResultKt.throwOnFailure(result);
                    // Runs the close callback only once, when the router's state reaches s0_2
                    if (!(Boolean) willBeProcessed.getValue() && router.d().getRefresh() instanceof LoadState.NotLoading) {
                        // The flag is set before onClose runs, so a run triggered from inside
                        // onClose sees true and skips. For example, on a first run with NotLoading
                        // the flag goes from false to true and onClose is called once, and the
                        // next run does nothing. While refresh is Loading or Error nothing
                        // changes, so a later run can still close.
                        willBeProcessed.setValue(Boolean.TRUE);
                        onClose.invoke();
                    }
                    return unit;
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    // Same check and order as case 0.
                    if (!(Boolean) willBeProcessed.getValue() && router.d().getRefresh() instanceof LoadState.NotLoading) {
                        willBeProcessed.setValue(Boolean.TRUE);
                        onClose.invoke();
                    }
                    return unit;
                }
        }
    }

    @Override
    public final Object invoke(Object scopeObj, Object completionObj) {
        int $r8$classId = this.$r8$classId;
        CoroutineScope scope = (CoroutineScope) scopeObj;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionObj;
        switch ($r8$classId) {
            case 0:
                {
                    // The copy's invokeSuspend runs with Unit, and invoke returns Unit itself
                    // rather than a suspension marker.
                    TransferEffect effect = (TransferEffect) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    effect.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    TransferEffect effect = (TransferEffect) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    effect.invokeSuspend(unit);
                    return unit;
                }
        }
    }
}
