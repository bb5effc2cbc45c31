package com.lanletra.comics.core.data.models.init

import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.squareup.moshi.JsonClass
import paging.ListResponse

/**
 * Missing data, nextSegment, prevSegment or numberFound fall back to lanletra's values, so
 * lanletra has no default and must be present.
 */
@JsonClass(generateAdapter = true)
data class ListResponseV2(
        val title: String? = null,
        val titleEn: String? = null,
        val lanletra: LanletraList,
        override val data: List<GenericDataCard> = lanletra.data,
        override val nextSegment: String = lanletra.nextSegment,
        override val prevSegment: String = lanletra.prevSegment,
        val numberFound: Int = lanletra.total

): ListResponse
