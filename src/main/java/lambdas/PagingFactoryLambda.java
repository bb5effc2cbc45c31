package lambdas;

import app.prefetch.SeriesPagingHandler;
import app.series.paging.SeriesPagingSource;
import kotlin.jvm.functions.Function0;

/**
 * The pager's source factory of a list use case (R8 lambda, kind 26: SeriesPagingHandler's list
 * pager): each call makes a fresh cursor-paged source over the handler's holder (the in-app
 * notifications of NotificationViewModel).
 */
public final class PagingFactoryLambda implements Function0 {
    public final Object owner;
    public final int kind;

    public PagingFactoryLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new SeriesPagingSource(((SeriesPagingHandler) this.owner).holder, 1);
    }
}
