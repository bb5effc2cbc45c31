package unlock

import app.network.ApiModule
import app.purchases.BundleUnlockViewModel
import com.lanletra.comics.core.data.models.BundleResponse
import com.lanletra.comics.core.data.models.Lanletra
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import retrofit2.Response
import kotlin.coroutines.Continuation

/**
 * Body of the unlock dialog's bundle flow: asks the server for the bundles on offer for the
 * dialog's episode (bundle meta of its series and episode) and emits the answer once.
 */
class BundleFlowFunction(
    @Suppress("UNUSED_PARAMETER") viewModel: BundleUnlockViewModel,
    @JvmField val lanletra: Lanletra,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val response = ApiModule.apiService.value.getBundleMeta(
            lanletra.seriesId.toString(),
            lanletra.lanletraId.toString(),
        ) as Response<BundleResponse>
        collector.emit(response.body() ?: throw HttpException(response))
    }
}
