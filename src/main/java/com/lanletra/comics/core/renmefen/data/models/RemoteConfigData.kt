/*
 * Wraps a required config and networkUpdateTime, which defaults to -1 when absent.
 */
package com.lanletra.comics.core.renmefen.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteConfigData(
    @param:Json(name = "config") val config: RemoteConfigResponse,
    @param:Json(name = "networkUpdateTime") val networkUpdateTime: Long = -1L,
)
