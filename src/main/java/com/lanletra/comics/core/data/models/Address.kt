/*
 * Holds one address record: a required id plus contact and location strings that default to empty;
 * Serializable.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Address(
    val addressId: Long,
    val email: String = "",
    val phone: String = "",
    val name: String = "",
    val address: String = "",
    val pincode: String = "",
    val state: String = "",
    val city: String = ""
) : Serializable
