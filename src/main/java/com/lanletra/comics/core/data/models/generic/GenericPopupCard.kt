/*
 * Defines serializable popup card types, where each subclass holds an optional name and a
 * type-specific attributes payload. Each subclass passes its own fixed WidgetType to the base, so
 * the type is decided by which subclass is built rather than by constructor input.
 */
package com.lanletra.comics.core.data.models.generic

import com.lanletra.comics.core.data.models.init.StaticImageResponse
import com.lanletra.comics.core.data.models.init.WebviewResponse
import com.lanletra.comics.core.data.models.init.WidgetType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

abstract class GenericPopupCard(
  @Json(name = "type")
  private val type: WidgetType
) : Serializable {

  @JsonClass(generateAdapter = true)
  data class StaticImagePopup(
    @Json(name = "name")
    val name: String? = null,

    @Json(name = "attributes")
    val attributes: StaticImageResponse

  ) : GenericPopupCard(type = WidgetType.STATIC_IMAGE_POPUP)

  @JsonClass(generateAdapter = true)
  data class WebViewPopup(
    @Json(name = "name")
    val name: String? = null,

    @Json(name = "attributes")
    val attributes: WebviewResponse

  ) : GenericPopupCard(type = WidgetType.WEBVIEW)
}
