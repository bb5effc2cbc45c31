package cancellation

import app.subscription.CancelReason
import app.subscription.PredefinedCancelReason
import com.lanletra.comics.feature.storefront.api.dto.CancellationReasonsResponseDto

/**
 * Turns the server's cancellation reasons into the reasons the cancel screen lists. An entry
 * without an id or text is left out; a missing English text falls back to the shown text.
 */
class CancellationReasonsMapper {
    fun toCancelReasons(response: CancellationReasonsResponseDto): List<CancelReason> =
        response.data.orEmpty().mapNotNull { dto ->
            val id = dto.id ?: return@mapNotNull null
            val text = dto.reason ?: return@mapNotNull null
            PredefinedCancelReason(id, text, dto.reasonEn ?: text)
        }
}
