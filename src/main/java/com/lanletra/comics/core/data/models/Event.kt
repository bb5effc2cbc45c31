/*
 * Holds an event's progress against a threshold, its reward, claim flags and start and end times
 * as raw strings; every field has a default.
 */
package com.lanletra.comics.core.data.models

import java.io.Serializable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Event(
    val id: Long = 0L,
    val seriesId: Long = 0L,
    val threshold: Int = 0,
    val progress: Int = 0,
    val reward: Int = 0,
    val imageUrl: String? = null,
    val isClaimed: Boolean = false,
    val canClaim: Boolean = false,
    val startAt: String? = null,
    val endAt: String? = null,
) : Serializable
