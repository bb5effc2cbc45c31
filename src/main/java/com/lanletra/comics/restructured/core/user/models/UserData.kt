/*
 * A registered account: numeric id, required author id, four optional contact and profile strings,
 * and registration time, stored as JSON through Moshi.
 */
package com.lanletra.comics.restructured.core.user.models

import com.squareup.moshi.JsonClass

import account.UserAccount

@JsonClass(generateAdapter = true)
data class UserData(
    override val userId: Long,
    val authorId: String,
    val displayName: String?,
    val email: String?,
    val phone: String?,
    val profileImageUrl: String?,
    override val registrationDateMillis: Long
) : UserAccount
