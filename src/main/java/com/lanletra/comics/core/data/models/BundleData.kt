/*
 * Holds one bundle's unlock details. Every property has a default, so JSON that lacks any key
 * still builds an instance.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The Json names map snake_case keys to these properties, and Serializable lets instances be
 * passed whole where Java serialization is used.
 */
@JsonClass(generateAdapter = true)
data class BundleData (
    @Json(name = "status")
    val status : String = "success",
    @Json(name = "type")
    val type : BundleUnlockType = BundleUnlockType.PARTIAL,
    @Json(name = "actual_cost")
    val actualCost : Int = 0,
    @Json(name = "total_pratilipis")
    val totalPratilipis : Int = 0,
    @Json(name = "discount_percentage")
    val discountPercentage : String = "0 %",
    @Json(name = "total_cost")
    val totalCost : Int = 0,
    @Json(name = "message")
    val message : String = ""
        ) : Serializable
