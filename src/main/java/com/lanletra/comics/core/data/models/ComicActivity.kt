/*
 * Records a reader's progress through one comic. Every property has a default, so a JSON object
 * missing any of its keys still builds. Moshi generates its adapter, and the class is
 * Serializable.
 */
package com.lanletra.comics.core.data.models

import java.io.Serializable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComicActivity(
        @Json(name = "lanletraId")
        val lanletraId: Long = 0,

        @Json(name = "lastReadChapterId")
        val lastReadChapterId: String = "",

        @Json(name = "percentage_read")
        val percentageRead: Float = 0f,

        @Json(name = "readImageCount")
        val readImageCount: Float = 0f,

        @Json(name = "lastVisitedAt")
        val lastVisitedAt: Long = 0,

        @Json(name = "part")
        val part: Int = 0,
) : Serializable {
    companion object {
        /**
         * Returns a new instance with only percentageRead replaced. The instance passed in is left
         * unchanged.
         */
        fun withPercentageRead(comicActivity: ComicActivity, percentage: Float) =
                comicActivity.copy(percentageRead = percentage)
    }
}
