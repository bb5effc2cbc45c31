/*
 * Models a content response holding an id, the chapter content, a streaming URL, an orientation
 * and a total play time, each with a default.
 */
package com.lanletra.comics.core.data.models.content

import java.io.Serializable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentResponse(
    @Json(name = "lanletraId")
    val lanletraId: Long = 0L,
    @Json(name = "content")
    val content: Content = Content(),
    @Json(name = "streamingUrl")
    val streamingUrl: String = "",
    @Json(name = "orientation")
    val orientation: VideoOrientation = VideoOrientation.Portrait,
    @Json(name = "totalPlayTime")
    val totalPlayTime: Long = 0L
) : Serializable {
    companion object;

    @JsonClass(generateAdapter = false)
    enum class VideoOrientation {

        @Json(name = "portrait")
        Portrait,

        @Json(name = "landScape")
        Landscape;
    }
}
