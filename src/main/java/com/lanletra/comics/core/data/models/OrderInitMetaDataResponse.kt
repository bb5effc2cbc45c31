/*
 * Wraps the list found under data, which is empty when the key is absent.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class OrderInitMetaDataResponse(
    val data: List<OrderInitMeta> = emptyList()
):Serializable
