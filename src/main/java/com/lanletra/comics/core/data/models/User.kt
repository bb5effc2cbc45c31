/*
 * Holds a user's account and profile values for Moshi, which uses the generated UserJsonAdapter
 * for it. Every parameter except fromOrigin has a default, so a JSON key that is missing falls
 * back to the value declared here.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    var userId: Long = 0,
    var authorId: String? = null,
    var displayName: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var profilePageUrl: String? = null,
    var profileImageUrl: String? = null,
    @Json(name = "registrationDateMillis") val registrationDateMillis: Long = 0,
    var firebaseToken: String? = null,
    val isGuest: Boolean? = null,
    @Json(name = "actionCancelled") var actionCancelled: String = "",
    @Json(name = "_deprecated_followCount") var followCount: Boolean = false,
    val fromOrigin: Boolean?,
    var isEmailVerified: Boolean = false,
    var readCount: Int? = 0
) {
  companion object
}
