/*
 * Models one Lanletra item read from JSON, with its author and series nested as Author and
 * SeriesV1 values, holding read, write and cover links, counts, ratings and millisecond
 * timestamps.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass

/**
 * Moshi generates an adapter for this class, so parsing needs no reflection; each property has a
 * default, so a key missing from the JSON leaves that default, such as 0 for pageCount or an empty
 * Author().
 */
@JsonClass(generateAdapter = true)
data class LanletraV1(
    val addedToLib: Boolean = false,
    val author: Author = Author(),
    val authorId: Long = 0,
    val averageRating: Double = 0.0,
    val contentType: String = "",
    val coverImageUrl: String = "",
    val displayTitle: String = "",
    val fbLikeShareCount: Int = 0,
    val hasAccessToUpdate: Boolean = false,
    val isPartOfSeries: Boolean = false,
    val isSeries: Boolean = false,
    val language: String = "",
    val lastUpdatedDateMillis: Long = 0,
    val listingDateMillis: Long = 0,
    val newReadPageUrl: String = "",
    val oldContent: Boolean = false,
    val pageCount: Int = 0,
    val pageUrl: String = "",
    val lanletraId: Long = 0,
    val ratingCount: Int = 0,
    val readCount: Int = 0,
    val readPageUrl: String = "",
    val readingTime: Int = 0,
    val reviewCount: Int = 0,
    val series: SeriesV1 = SeriesV1(),
    val slug: String = "",
    val slugEn: String = "",
    val state: String = "",
    val title: String = "",
    val titleEn: String = "",
    val type: String = "",
    val writePageUrl: String = ""
)
