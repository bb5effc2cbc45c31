/*
 * Describes a conversion event for JSON and maps its snake_case keys onto properties. Every
 * property is nullable except extInfo. externalId, advertiserId and referralUrl have no default
 * and must be passed. The rest default to empty strings, false, an empty list or an empty
 * ConversionCustomData.
 */
package com.lanletra.comics.restructured.models.conversion

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventData(
    @Json(name = "email")
    val email: String ?="",

    @Json(name = "phone")
    val phone: String? = "",

    @Json(name = "external_id")
    val externalId: String?,

    @Json(name = "advertiser_id")
    val advertiserId: String?,

    @Json(name = "referral_url")
    val referralUrl: String?,

    @Json(name = "advertiser_tracking_enabled")
    val advertiserTrackingEnabled: Boolean? = false,

    @Json(name = "application_tracking_enabled")
    val applicationTrackingEnabled: Boolean? = false,

    @Json(name = "extinfo")
    val extInfo: List<String> = emptyList(),

    @Json(name = "customData")
    val conversionCustomData: ConversionCustomData? = ConversionCustomData(),
)
