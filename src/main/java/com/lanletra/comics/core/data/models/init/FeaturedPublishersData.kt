/*
 * Holds a featured-publishers title and its Author list, with equals, hashCode and toString
 * written by hand over both fields.
 */
package com.lanletra.comics.core.data.models.init

import com.lanletra.comics.core.data.models.Author
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FeaturedPublishersData(
    val displayTitle: String = "",
    val list: List<Author> = emptyList()
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeaturedPublishersData) return false

        if (displayTitle != other.displayTitle) return false
        // The lists are compared element by element in order, so this relies on Author's own
        // equals, and reordered lists are unequal.
        if (list != other.list) return false

        return true
    }

    override fun hashCode(): Int {
        var result = displayTitle.hashCode()
        result = 31 * result + list.hashCode()
        return result
    }

    override fun toString(): String {
        return "FeaturedPublishersData(displayTitle=$displayTitle, list=$list)"
    }
}
