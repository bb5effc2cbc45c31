/*
 * Bundles what an ad load needs: primary unit id, request builder, context and optional extra unit
 * ids.
 */
package com.vallelin.app.ads.internal.models

import android.content.Context

import androidx.annotation.Keep

import adconfig.AdRequestConfig

@Keep
data class AdLoadRequest(
    val primaryAdUnitId: String,
    val builder: AdRequestConfig.Builder,
    val context: Context,
    val adUnitIdsList: List<String> = listOf()
)
