/*
 * Producer coroutine that starts one CountdownCoroutine for each Coupon2 in items, all as children
 * of the same ProducerScope and all given the same timeout and view model. It launches them and
 * returns without waiting, leaving the children to run concurrently under the producer's scope.
 */
package app.coupon2;

import app.coupon.Coupon2;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.channels.ProducerScope;

import reader.CountdownCoroutine;

import kotlin.jvm.functions.Function2;

public final class LoadItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; holds the ProducerScope that invokeSuspend launches children into.
     */
    public Object scope;
    public final ArrayList items;
    public final long timeoutMs;
    /**
     * Holds the DorvoVanViewModel, which is handed unchanged to every child.
     */
    public final DorvoVanViewModel repository;

    public LoadItemsCoroutine(ArrayList items, long timeoutMs, DorvoVanViewModel repository,
            Continuation completion) {
        super(2, completion);
        this.items = items;
        this.timeoutMs = timeoutMs;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        LoadItemsCoroutine coroutine = new LoadItemsCoroutine(items, timeoutMs, repository, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unit is returned regardless of invokeSuspend's result, since invokeSuspend never
        // suspends.
        LoadItemsCoroutine coroutine = (LoadItemsCoroutine) create((ProducerScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProducerScope coroutineScope = (ProducerScope) scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);

        ArrayList items = this.items;
        int count = items.size();
        // The element count is read once, before the loop; with an empty list no child is
        // launched.
        for (int i = 0; i < count; i++) {
            Coupon2 item = (Coupon2) items.get(i);
            // Each child is launched in the producer's own context with DEFAULT start, so it is
            // scheduled at once, and it also receives the producer scope as an argument.
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new CountdownCoroutine(item, timeoutMs, coroutineScope, repository, null));
        }
        return Unit.INSTANCE;
    }
}
