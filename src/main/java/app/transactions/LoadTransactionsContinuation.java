/*
 * Coroutine continuation for the service's loadTransactions. Its public fields hold the offset,
 * the limit, the response and the page items for the service method to read and write across a
 * suspension, and invokeSuspend re-enters that method with this object.
 */
package app.transactions;

import com.lanletra.comics.feature.transactions.api.dto.TransactionResponseDto;

import data.AnalyticsHolder;

import java.util.List;

public final class LoadTransactionsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int offset;
    public int limit;
    public TransactionResponseDto response;
    public List pageItems;
    public Object result;
    public int resumeState;
    public final AnalyticsHolder service;

    public LoadTransactionsContinuation(AnalyticsHolder service, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Stores the value the coroutine resumed with and sets the top bit of resumeState as a flag.
     * It then calls back into loadTransactions, passing 0, 0 and null as they are, with this
     * object as the continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeState |= 0x80000000;
        return service.loadTransactions(0, 0, null, this);
    }
}
