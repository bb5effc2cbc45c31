package app.lambdas

import app.data.Bundle
import app.flow.EventFlowFactory
import app.retry.StorefrontLambda
import app.series.ConvertingFlow
import db.util.EntityInserter

class LongDataFetcher(
    private val owner: DataSource,
    // Selects which of the bodies below runs
    private val switchId: Int
) {
    suspend fun fetch(): Any? {
        // Any switchId other than 0 or 1, negatives included, falls through to the last branch.
        return when (switchId) {
            0 -> {
                val flow = owner.dataStore.delegate.data
                EventFlowFactory.firstOrNull(ConvertingFlow(flow, 2))
            }
            1 -> {
                EntityInserter.runInTransactionSuspend(owner.dataStore, StorefrontLambda(2, null, 6))
            }
            else -> {
                val flow = owner.dataStore.delegate.data
                // A null item gives null; a non-null stored value that is not a Long throws
                // ClassCastException.
                val item = EventFlowFactory.firstOrNull(flow) as Bundle?
                item?.get(DataSource.LONG_KEY) as Long?
            }
        }
    }
}
