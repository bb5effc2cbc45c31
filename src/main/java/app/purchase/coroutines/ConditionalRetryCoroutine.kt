/*
 * Runs a suspend block in an IMMEDIATE transaction on the given Transactor. Only when the call is
 * not already inside a transaction does it sync the database's invalidation tracker first and
 * refresh it asynchronously afterwards.
 */
package app.purchase.coroutines

import androidx.room.RoomDatabase
import androidx.room.Transactor

internal class ConditionalRetryCoroutine<R>(
    private val status: RoomDatabase,
    private val variant: Int,
    private val block: suspend () -> R,
) {
    suspend operator fun invoke(scope: Transactor): R {
        // The check runs before the transaction opens, so a nested call skips the sync and leaves
        // it to the outermost caller.
        if (!scope.inTransaction()) status.invalidationTracker.sync()
        // Each variant runs the block through its own transaction lambda.
        val result = when (variant) {
            0 -> scope.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) { block() }
            else -> scope.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) { block() }
        }
        if (!scope.inTransaction()) status.invalidationTracker.refreshAsync()
        return result
    }
}
