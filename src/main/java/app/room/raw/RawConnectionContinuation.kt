package app.room.raw

import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection

internal class RawConnectionContinuation<R>(
    private val block: (SQLiteConnection) -> R,
) {
    suspend fun invoke(connection: SQLiteConnection) {
        block(connection)
    }

    /**
     * Passing any accessor that is not a RawConnectionAccessor throws ClassCastException.
     */
    suspend fun invokeAccessor(accessor: l7.f0_2): R =
        block((accessor as RawConnectionAccessor).rawConnection)
}
