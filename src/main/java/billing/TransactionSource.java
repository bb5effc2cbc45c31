package billing;

import transactions.TransactionApi;

/**
 * The coin and premium transaction endpoints as the transaction history screens' paging reads
 * them (SwitchingProvider cases 2 and 10 wrap it for the filter view models).
 */
public final class TransactionSource {
    public final TransactionApi api;

    public TransactionSource(TransactionApi api) {
        this.api = api;
    }
}
