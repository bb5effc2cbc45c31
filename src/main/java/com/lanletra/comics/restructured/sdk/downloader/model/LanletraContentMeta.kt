/*
 * Describes one content item: its LanletraId, title, lock flag, first chapter id, an image count
 * kept as its own field, and nested ContentImage records giving each image's name, width and
 * height.
 */
package com.lanletra.comics.restructured.sdk.downloader.model

import com.lanletra.comics.restructured.models.literature.identifiers.LanletraId
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LanletraContentMeta(
    val lanletraId: LanletraId,
    val title: String,
    val isLocked: Boolean,
    val firstChapterId: String,
    val imageCount: Int,
    val images: List<ContentImage>,
) {

    @JsonClass(generateAdapter = true)
    data class ContentImage(
        val imageName: String,
        val width: Int,
        val height: Int,
    )

}
