/*
 * Extends SuspendingQuery with a transaction runner that takes a transaction type and a block, and
 * with a retry check; each takes the caller's continuation last.
 */
package app.invalidation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface InvalidationRunner extends SuspendingQuery {
    Object runInTransaction(TransactionType type, Function2 block, ContinuationImpl continuation);

    Boolean shouldRetry(Continuation continuation);
}
