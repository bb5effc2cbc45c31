/*
 * Holds one notification as an immutable value whose every property has a default, so a partial
 * payload can still build it; the nested enum lists the recognized notification kinds.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Notif(
    val notificationId: Long = 0L,
    val type: NotifType = NotifType.UNKNOWN,
    val text: String = "",
    val leftImageUrl: String? = null,
    val rightImageUrl: String? = null,
    val createdAt: Long? = null,
    val deepLink: String? = null,
    val isSeen: Boolean = false,
    val body: String? = null,
    ): Serializable {

    @JsonClass(generateAdapter = false)
    enum class NotifType {
        COMMENT,
        COMMENT_LIKED,
        COMMENT_REPLY,
        RELEASE,
        UNKNOWN
    }
}
