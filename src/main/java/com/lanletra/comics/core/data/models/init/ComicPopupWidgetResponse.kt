/*
 * Holds whether a popup widget is shown and its optional subtype, with value-based equality
 * written by hand.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ComicPopupWidgetResponse(
    val subType: String? = null,
    val show: Boolean = true
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComicPopupWidgetResponse) return false

        if (subType != other.subType) return false
        if (show != other.show) return false

        return true
    }

    /**
     * Combines the fields as 31 times the subType hash plus the show hash; a null subType counts
     * as 0, so null with true gives 1231.
     */
    override fun hashCode(): Int {
        var result = subType?.hashCode() ?: 0
        result = 31 * result + show.hashCode()
        return result
    }

    override fun toString(): String {
        return "ComicPopupWidgetResponse(subType=$subType, show=$show)"
    }

}
