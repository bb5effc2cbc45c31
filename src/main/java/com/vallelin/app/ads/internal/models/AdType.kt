/*
 * Lists the five ad formats, from full-screen interstitials to native and banner.
 */
package com.vallelin.app.ads.internal.models

import androidx.annotation.Keep

@Keep
enum class AdType {
    INTERSTITIAL, REWARDED_VIDEO, REWARDED_INTERSTITIAL, NATIVE, BANNER
}
