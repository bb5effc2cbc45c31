/*
 * Two constants, read and written by Moshi's built-in enum adapter by exact name.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TransactionReferenceType {
    PLUS_SUBSCRIPTION,
    PREMIUM_SUBSCRIPTION
}
