/*
 * Coroutine body that takes one page of cards and appends it to a SeriesCardsViewModel. create
 * builds a fresh instance holding the page. invokeSuspend rethrows any failed result and then
 * hands the page to appendSeriesCards, and invoke chains the two calls. Both variant values run
 * the same steps; variant is only carried into the copy that create makes.
 */
package app.talterio;

import com.lanletra.comics.core.data.models.generic.GenericDataCardPaginatedResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PaginatedCardsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend runs. An instance made directly by the constructor holds
     * no page until create is called.
     */
    public Object response;
    public final SeriesCardsViewModel loader;
    public final int variant;

    public PaginatedCardsContinuation(SeriesCardsViewModel loader, Continuation completion, int variant) {
        // Arity 2, matching Function2: the page plus the continuation.
        super(2, completion);
        this.variant = variant;
        this.loader = loader;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SeriesCardsViewModel seriesCardsViewModel = loader;
        // Each call returns a new instance, so one lambda object can handle many pages without
        // them sharing a stored response.
        switch (this.variant) {
            case 0: {
                PaginatedCardsContinuation continuation = new PaginatedCardsContinuation(seriesCardsViewModel, completion, 0);
                continuation.response = value;
                return continuation;
            }
            default: {
                PaginatedCardsContinuation continuation = new PaginatedCardsContinuation(seriesCardsViewModel, completion, 1);
                continuation.response = value;
                return continuation;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SeriesCardsViewModel seriesCardsViewModel = loader;
        switch (this.variant) {
            case 0: {
                GenericDataCardPaginatedResponse paginatedResponse = (GenericDataCardPaginatedResponse) response;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result is rethrown before the view model is touched, so a failure
                // appends nothing.
                kotlin.ResultKt.throwOnFailure(obj);
                SeriesCardsViewModel.appendSeriesCards(seriesCardsViewModel, paginatedResponse);
                return Unit.INSTANCE;
            }
            default: {
                GenericDataCardPaginatedResponse paginatedResponse = (GenericDataCardPaginatedResponse) response;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                SeriesCardsViewModel.appendSeriesCards(seriesCardsViewModel, paginatedResponse);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        GenericDataCardPaginatedResponse paginatedResponse = (GenericDataCardPaginatedResponse) value;
        Continuation completion = (Continuation) continuation;
        switch (this.variant) {
            case 0:
                ((PaginatedCardsContinuation) create(paginatedResponse, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((PaginatedCardsContinuation) create(paginatedResponse, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
