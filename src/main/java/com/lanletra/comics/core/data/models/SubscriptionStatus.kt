/*
 * Holds subscription status strings and a type, with defaults so that an empty JSON object yields
 * the inactive state. The predicates test plusSubscriptionStatus against fixed string sets;
 * isRecurring asks the type.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SubscriptionStatus(
    val subscriptionId: String = "",
    val currentStatus: String = "",
    val plusSubscriptionStatus: String = "",
    val currentEnd: String = "",
    @Json(name = "subscriptionType") val type: SubscriptionType = SubscriptionType.NONE,
    @Json(name = "canHandleRenew") val canRenew: Boolean = false
) : Serializable {

    companion object {
        /**
         * Built entirely from defaults, so its status is empty and isCancelledOrInactive returns
         * true.
         */
        val PREMIUM_INACTIVE_STATE: SubscriptionStatus = SubscriptionStatus()
    }

    fun isActiveStatus(): Boolean {
        return arrayOf("ACTIVE", "ACTIVATION_PENDING", "CANCELLATION_REQUESTED").contains(plusSubscriptionStatus)
    }

    fun isCancelledOrInactive(): Boolean {
        // The empty string counts as inactive, which covers JSON that omitted the status.
        return arrayOf("", "CANCELLED", "INACTIVE").contains(plusSubscriptionStatus)
    }

    fun isActiveOrActivationPending(): Boolean {
        return arrayOf("ACTIVE", "ACTIVATION_PENDING").contains(plusSubscriptionStatus)
    }

    fun isPaused(): Boolean {
        return arrayOf("PAUSED").contains(plusSubscriptionStatus)
    }

    fun isActivationPending(): Boolean {
        return arrayOf("ACTIVATION_PENDING").contains(plusSubscriptionStatus)
    }

    fun isRecurring(): Boolean {
        return type.isRecurring()
    }
}
