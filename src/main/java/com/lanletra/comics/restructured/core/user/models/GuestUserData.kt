/*
 * Holds a guest account's numeric id and registration time in milliseconds, read and written as
 * JSON through Moshi.
 */
package com.lanletra.comics.restructured.core.user.models

import com.squareup.moshi.JsonClass

import account.UserAccount

@JsonClass(generateAdapter = true)
data class GuestUserData(
    override val userId: Long,
    override val registrationDateMillis: Long
) : UserAccount
