package analytics2

import androidx.paging.PagingData
import app.genre.GenreItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Emits the flow built for [request] while the incoming index equals [expectedIndex],
 * and a single empty page otherwise.
 */
class DeviceSwitchFlow(
    private val expectedIndex: Int,
    private val block: (String) -> Flow<PagingData<Any>>,
    private val request: GenreItem,
) : suspend (FlowCollector<PagingData<Any>>, Int) -> Unit {

    override suspend fun invoke(flow: FlowCollector<PagingData<Any>>, previous: Int) {
        val source: Flow<PagingData<Any>>
        // Only a matching index calls block with the request name. Any other index emits one empty
        // PagingData and never calls block.
        if (previous == expectedIndex) {
            val name = request.name
            source = block(name)
        } else {
            source = flowOf(PagingData.empty())
        }
        flow.emitAll(source)
    }
}
