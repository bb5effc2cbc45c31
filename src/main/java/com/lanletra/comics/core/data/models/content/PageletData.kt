package com.lanletra.comics.core.data.models.content

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The payload of a pagelet, one subclass per pagelet type.
 */
sealed class PageletData : Serializable {

    /**
     * One image of a chapter page: its file name and pixel size as the server sends them. The
     * last three properties are not part of the JSON; the reader fills them in when it resolves
     * the image (its address, the aspect ratio it measured, whether it is animated).
     */
    @JsonClass(generateAdapter = true)
    data class ImagePageletData(
        val name: String = "",
        val width: Int = 0,
        val height: Int = 0,
        val ratio: Int = 0,
        @Transient var url: String? = null,
        @Transient var aspectRatio: Float? = null,
        @Transient var isAnimated: Boolean = false,
    ) : PageletData() {
        /** Percent of the episode read once this image is on screen; the reader sets it on load. */
        @Transient var progress: Float? = null
    }
}
