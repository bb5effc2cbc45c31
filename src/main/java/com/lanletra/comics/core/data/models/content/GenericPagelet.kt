/*
 * A base type for pagelets that carries a PageletType tag. ImagePagelet fixes the tag to IMAGE and
 * wraps image data, which is the only thing its equals, hashCode and toString look at.
 */
package com.lanletra.comics.core.data.models.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

abstract class GenericPagelet(
    @Json(name = "type") val type: PageletType
) {
    @JsonClass(generateAdapter = true)
    class ImagePagelet(
        val data: PageletData.ImagePageletData = PageletData.ImagePageletData()
    ) : GenericPagelet(PageletType.IMAGE) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as ImagePagelet
            return data == other.data
        }

        override fun hashCode(): Int = data.hashCode()

        override fun toString(): String = "ImagePagelet(data=$data)"
    }
}
