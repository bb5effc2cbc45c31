package unlock

import app.network.ApiModule
import app.purchases.BundleUnlockViewModel
import com.lanletra.comics.core.data.models.SolteTiaBalance
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import retrofit2.Response
import kotlin.coroutines.Continuation

/**
 * Body of the unlock dialog's series flow: asks the server for the user's daily-pass balance on
 * the episode's series and emits it once (the dialog's toolbar and unlock button read it).
 */
class SeriesFlowFunction(
    @Suppress("UNUSED_PARAMETER") viewModel: BundleUnlockViewModel,
    @JvmField val seriesId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val response = ApiModule.apiService.value.getSolteTiaBalance(seriesId) as Response<SolteTiaBalance>
        collector.emit(response.body() ?: throw HttpException(response))
    }
}
