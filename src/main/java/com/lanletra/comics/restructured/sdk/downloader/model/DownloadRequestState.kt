/*
 * Lists a download request's states; canShowInDownloads is true only for IN_PROGRESS and
 * COMPLETED, and false for the other three.
 */
package com.lanletra.comics.restructured.sdk.downloader.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = false)
enum class DownloadRequestState : Serializable {

    IN_QUEUE,
    IN_PROGRESS,
    COMPLETED,
    ERROR,
    UNKNOWN;

    fun canShowInDownloads(): Boolean =
        this == IN_PROGRESS || this == COMPLETED

    companion object

}
