/*
 * Coroutine scope bound to a lifecycle. Its context is cancelled if the lifecycle is already
 * DESTROYED at construction, or at any later state change that finds it DESTROYED; in that second
 * case it also stops observing. launch wraps the block in a LoginSuspendLambda and starts it in
 * this scope.
 */
package androidx.lifecycle;

import coroutines.CoroutineSupport;

import app.paging.LoginSuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleCoroutineScopeImpl implements LifecycleEventObserver, CoroutineScope {
    public final CoroutineContext coroutineContext;
    public final Lifecycle lifecycle;

    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // Construction does not register this object as an observer; it only cancels early when
        // the lifecycle is already dead.
        if (((LifecycleRegistry) lifecycle).state == LifecycleState.DESTROYED) {
            CoroutineSupport.cancel(coroutineContext, null);
        }
    }

    public final void launch(Function2 block) {
        CoroutineSupport.launch(this, null, null, new LoginSuspendLambda(this, block, null), 3);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        Lifecycle lifecycle = this.lifecycle;
        // DESTROYED is the first enum constant, so compareTo returning 0 or less matches DESTROYED
        // alone.
        if (((LifecycleRegistry) lifecycle).state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            CoroutineSupport.cancel(this.coroutineContext, null);
        }
    }
}
