package hr

import app.cancellation2.ReasonsSuccess
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The cancellation sheet's effects (CancellationSheetKt.CouponsBottomSheet), run by LaunchedEffect,
 * chosen by kind. Kind 0 loads the cancellation reasons into the view model's reasons state (the
 * reasons step shows them once loaded); a failed load ends the flow as a failed cancellation. Kind 1
 * hands each outcome the view model sends (true: the subscription was cancelled) to [onResult].
 */
class CancellationSheetEffect(
    private val viewModel: CancelSubscriptionViewModel,
    private val onResult: Function1<Any?, Any?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val reasons = try {
                    viewModel.reasonsUseCase.execute()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    onResult(false)
                    return
                }
                (viewModel._reasonsState as MutableStateFlow<Any?>).value = ReasonsSuccess(reasons.toPersistentList())
            }
            1 -> viewModel.effectFlow.collect { onResult(it) }
            else -> throw IllegalArgumentException("no cancellation sheet effect of kind $kind")
        }
    }
}
