/*
 * Describes a language by id and name, plus a selection flag that also takes part in equality.
 */
package com.lanletra.comics.core.data.models

import java.io.Serializable
import java.util.Objects
import kotlin.jvm.Transient
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Language(
    @Json(name = "languageId")
    val languageId: String,
    @Json(name = "name")
    val name: String,
    @Transient
    val isSelected: Boolean = false
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Language
        if (languageId != other.languageId) return false
        if (name != other.name) return false
        return isSelected == other.isSelected
    }

    /**
     * Name is left out of the hash; equal objects still hash alike because equals compares these
     * fields and more.
     */
    override fun hashCode(): Int {
        return Objects.hash(languageId, isSelected)
    }
}
