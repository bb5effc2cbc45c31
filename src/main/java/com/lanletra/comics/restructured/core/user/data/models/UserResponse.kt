package com.lanletra.comics.restructured.core.user.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response model for user data
 */
@JsonClass(generateAdapter = true)
data class UserResponse(
    @Json(name = "userId") val userId: Long,
    @Json(name = "authorId") val authorId: String?,
    @Json(name = "displayName") val displayName: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "phone") val phone: String?,
    @Json(name = "profilePageUrl") val profilePageUrl: String?,
    @Json(name = "profileImageUrl") val profileImageUrl: String?,
    @Json(name = "registrationDateMillis") val registrationDateMillis: Long?,
    @Json(name = "firebaseToken") val firebaseToken: String?,
    @Json(name = "isGuest") val isGuest: Boolean?,
    @Json(name = "actionCancelled") val actionCancelled: String?,
    @Json(name = "_deprecated_followCount") val followCount: Boolean?,
    @Json(name = "fromOrigin") val fromOrigin: Boolean?,
    @Json(name = "isEmailVerified") val isEmailVerified: Boolean?,
    @Json(name = "readCount") val readCount: Int?,
)
