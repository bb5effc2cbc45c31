package app.animation

import app.report.ReportParams
import app.result.Failure
import app.result.Initial
import app.result.Success
import com.lanletra.comics.core.data.models.social.ReportType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import reporting.ReportReason

/**
 * The report sheet's submit (ReportLambda case 3): shows the sending state (Initial: the form's
 * submit area draws the progress for it, the button for the idle Loading state the sheet starts in
 * and for Failure), sends the report (entity, type, reason and the typed text) through the report
 * use case, then shows Success with the reason's text or Failure with the error's message.
 */
class SubmitReportLambda(
    private val viewModel: app.report2.ReportViewModel,
    private val entityId: Long,
    private val reportType: ReportType,
    private val reason: ReportReason,
    private val customReason: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel._uiState as MutableStateFlow<Any?>
        uiState.value = Initial.instance
        val params = ReportParams().also {
            it.entityId = entityId
            it.reportType = reportType
            it.reason = reason
            it.customReason = customReason
        }
        val result = viewModel.repository.execute(params)
        uiState.value = if (result.isSuccess) {
            Success(app.report.ReportViewModel.getReasonText(reason, customReason))
        } else {
            Failure(result.exceptionOrNull()?.message ?: "")
        }
    }
}
