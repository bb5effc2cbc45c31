/*
 * Genre record read from JSON. isSelected is @Transient, so Java serialization and Moshi both skip
 * it, and a deserialized copy comes back with false.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Objects

@JsonClass(generateAdapter = true)
data class Genre(
    @Json(name = "genreId")
    val genreId: Long,
    @Json(name = "name")
    val name: String,
    @Json(name = "coverImageUrl")
    val coverImageUrl: String,
    @Json(name = "listName")
    val listName: String,
    @Transient val isSelected: Boolean = false
) : Serializable {
    /**
     * Only genreId and isSelected are hashed; genres that are equal share both, so they still hash
     * alike.
     */
    override fun hashCode(): Int {
        return Objects.hash(genreId, isSelected)
    }

    override fun equals(obj: Any?): Boolean {
       return when {
           this === obj -> true
           obj == null -> false
           // This is an exact class match rather than an is check, so a Genre is only ever equal
           // to another Genre.
           this::class.java != obj::class.java -> false
           genreId != (obj as Genre).genreId -> false
           name  != obj.name -> false
           coverImageUrl  != obj.coverImageUrl -> false
           listName  != obj.listName -> false
           isSelected  != obj.isSelected -> false
           else -> true
       }
    }
}
