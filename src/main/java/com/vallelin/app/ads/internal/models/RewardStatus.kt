/*
 * Two reward states, none or pending acknowledgement; @Keep keeps them under shrinking.
 */
package com.vallelin.app.ads.internal.models

import androidx.annotation.Keep

@Keep
enum class RewardStatus {
    NO_REWARD, PENDING_ACKNOWLEDGEMENT
}
