package com.lanletra.comics.compose.models

import ql.p_2
import ql.t_2

/**
 * Every field has a default, so an empty JSON object still decodes.
 */
@t_2(generateAdapter = true)
data class FAQSection(
    @p_2(name = "title") val title: String = "",
    @p_2(name = "content") val content: String? = null,
    @p_2(name = "bulletPoints") val bulletPoints: List<String> = emptyList()
)
