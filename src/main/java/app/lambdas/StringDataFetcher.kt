package app.lambdas

import app.comics.ui2.ModeFlowDelegate
import app.data.Bundle
import app.flow.EventFlowFactory

class StringDataFetcher(
    private val owner: DataSource,
    // Selects which of the bodies below runs
    private val switchId: Int
) {
    suspend fun fetch(): Any? {
        // Every switchId except 0, negatives included, takes the ModeFlowDelegate branch, whose
        // value is returned uncast.
        return when (switchId) {
            0 -> {
                val flow = owner.dataStore.delegate.data
                // A null item gives null; a non-String value throws ClassCastException.
                val item = EventFlowFactory.firstOrNull(flow) as Bundle?
                item?.get(DataSource.STRING_KEY) as String?
            }
            else -> {
                val flow = owner.dataStore.delegate.data
                val x = ModeFlowDelegate(flow, 7)
                EventFlowFactory.firstOrNull(x)
            }
        }
    }
}
