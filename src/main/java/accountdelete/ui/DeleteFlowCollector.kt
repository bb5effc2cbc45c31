package accountdelete.ui

import accountstate.AccountDeleteUiState
import com.lanletra.comics.core.data.models.FAQData
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector AccountDeleteFlow puts in front of its downstream: mode 1 keeps each delete status
 * the request flow reports in the view model's uiState, any other mode keeps the loaded FAQ list
 * in its faqState. Every value then goes on downstream.
 */
class DeleteFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: AccountDeleteViewModel,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            1 -> viewModel.uiState.value = value as AccountDeleteUiState
            else -> viewModel.faqState.value = value as FAQData
        }
        downstream.emit(value)
    }
}
