package com.lanletra.comics.restructured.models.conversion

import o10.r_2
import o10.v_2

/**
 * externalId, advertiserId and referralUrl have no default, so callers must always pass them.
 */
@v_2(generateAdapter = true)
data class EventData(
    @r_2(name = "email")
    val email: String ?="",

    @r_2(name = "phone")
    val phone: String? = "",

    @r_2(name = "external_id")
    val externalId: String?,

    @r_2(name = "advertiser_id")
    val advertiserId: String?,

    @r_2(name = "referral_url")
    val referralUrl: String?,

    @r_2(name = "advertiser_tracking_enabled")
    val advertiserTrackingEnabled: Boolean? = false,

    @r_2(name = "application_tracking_enabled")
    val applicationTrackingEnabled: Boolean? = false,

    @r_2(name = "extinfo")
    val extInfo: List<String> = emptyList(),

    @r_2(name = "customData")
    val conversionCustomData: ConversionCustomData? = ConversionCustomData(),
)
