/*
 * Ad lifecycle states, each carrying a readable label in value, from load request through
 * impression, click and dismissal.
 */
package com.vallelin.app.ads.internal.models

import androidx.annotation.Keep

@Keep
enum class AdStatus(val value: String) {
    AD_LOAD_REQUEST("Ad Load Request"),
    FAILED_TO_LOAD("Failed to Load"),
    LOADED("Loaded"),
    AD_CLICKED("Ad Clicked"),
    DISMISSED("Dismissed"),
    FAILED_TO_SHOW("Failed to show"),
    AD_IMPRESSION("Ad Impression"),
    AD_START("Ad Start"),
    AD_NOT_READY("Ad Not Ready"),
    AD_SHOW_REQUEST("Ad Show Request"),
    AD_VIEW("Ad Viewed")

}
