/*
 * Turns content and subscription data into other forms: a literature item becomes a LanletraEntity
 * row, and a SubscriptionState becomes a state object chosen by its phase. The kind given at
 * construction decides which conversion transform applies. Both conversions return Any, so callers
 * must cast the result. The m method writes a debug log line and does nothing else.
 */
package app.subscription.mapping

import android.os.Bundle
import android.util.Log

import app.data.entity.LanletraEntity
import content.model.PictureComicsType
import content.model.LanletraLiterature
import content.model.UnknownComicsType
import content.model.VideoComicsType
import environment.EnvironmentScope
import app.subscription3.ActiveSubscriptionState
import app.subscription3.CancelledSubscriptionState
import app.subscription3.PaymentTypeLookup
import app.subscription3.Subscription2
import app.subscription3.InActiveSubscriptionState
import app.subscription3.NoneSubscriptionState
import app.subscription3.SubscriptionPhase
import app.mapper.SubscriptionState

class SubscriptionMapper(private val kind: Int) {

    /**
     * The EnvironmentScope argument is never read. This constructor fixes kind at 10, so transform
     * always resolves phases.
     */
    constructor(planMapper: EnvironmentScope) : this(10)

    fun createEntity(lanletra: LanletraLiterature): LanletraEntity {
        // Only picture and video content carry a type. Any other content, UnknownComicsType
        // included, throws with the item id in the message.
        val type = when (val ct = lanletra.associatedContent) {
            is PictureComicsType -> ct.type
            is VideoComicsType -> ct.type
            else -> throw IllegalStateException("unknown type for ${lanletra.id}: ${lanletra.associatedContent}")
        }
        // The arguments are positional, so their order must match the LanletraEntity constructor.
        // The likes and comments counts are taken from the nested engagement object.
        return LanletraEntity(
            lanletra.id,
            lanletra.slug,
            lanletra.seriesId,
            lanletra.partPosition,
            lanletra.authorId,
            lanletra.title,
            lanletra.coverImageUrl,
            lanletra.language,
            lanletra.pageUrl,
            lanletra.engagement.likesCount,
            lanletra.engagement.commentsCount,
            type,
        )
    }

    suspend fun resolvePhase(phaseKey: SubscriptionState): Any {
        val fragment = phaseKey.details
        // FIRST_TIME and RESUBSCRIBE ignore the details, even when they are present.
        return when (phaseKey.phase) {
            SubscriptionPhase.FIRST_TIME -> NoneSubscriptionState(phaseKey.phase)

            SubscriptionPhase.RENEW,
            SubscriptionPhase.UPGRADE,
            SubscriptionPhase.FULLY_UPGRADED -> {
                // The renew and upgrade phases need details. When they are null, this throws
                // IllegalArgumentException naming the phase's raw value; otherwise the check
                // smart-casts fragment to non-null for the calls below.
                requireNotNull(fragment) { "Premium subscription phase is ${phaseKey.phase.rawValue} but details are null" }
                createState(
                    phase = phaseKey.phase,
                    plan = mapPlan(fragment),
                    apiStatus = fragment.state,
                    cancelledDate = fragment.cancelledOn,
                )
            }

            SubscriptionPhase.RESUBSCRIBE -> InActiveSubscriptionState(phaseKey.phase)

            // The message shows the details id, or null when the details are missing.
            SubscriptionPhase.UNKNOWN -> throw IllegalArgumentException("Not a valid phase, when fragment id is ${fragment?.id}")
        }
    }

    /** The subscription the details describe; a missing date counts as 0, an unknown payment type as UNKNOWN__. */
    private fun mapPlan(details: com.lanletra.feature.purchase.api.dto.PremiumSubscriptionDetailsDto): Subscription2 =
        Subscription2(
            details.id ?: "",
            details.subscribedSince ?: 0L,
            details.expiresAt ?: 0L,
            PaymentTypeLookup.fromRawValue(details.paymentType ?: ""),
            details.planId,
        )

    /** A subscription with a cancellation date is cancelled (it runs until it expires); otherwise it is active. */
    private fun createState(phase: SubscriptionPhase, plan: Subscription2, apiStatus: String?, cancelledDate: Long?): Any =
        if (cancelledDate != null) {
            // A null API state becomes an empty string in both branches. For example, cancelledOn
            // 500 with state null gives status "" and cancelled date 500.
            CancelledSubscriptionState(apiStatus ?: "", cancelledDate, phase, plan)
        } else {
            ActiveSubscriptionState(apiStatus ?: "", phase, plan)
        }

    /**
     * The cast follows kind. With kind 4, a non-LanletraLiterature argument throws
     * ClassCastException; with any other kind, a non-SubscriptionState argument does.
     */
    suspend fun transform(t1: Any): Any = when (kind) {
        4 -> createEntity(t1 as LanletraLiterature)
        else -> resolvePhase(t1 as SubscriptionState)
    }

    /**
     * The bundle is never read. The message is written only when the tag is loggable at DEBUG.
     */
    fun m(bundle: Bundle?) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }
}
