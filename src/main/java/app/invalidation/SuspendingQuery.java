/*
 * A query runner that takes a query string, a block and the caller's continuation.
 */
package app.invalidation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public interface SuspendingQuery {
    Object runQuery(String query, Function1 block, ContinuationImpl continuation);
}
