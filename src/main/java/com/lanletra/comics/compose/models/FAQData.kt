/*
 * Wraps the FAQ list, empty by default, that FAQDataJsonAdapter reads and writes.
 */
package com.lanletra.comics.compose.models

import ql.p_2
import ql.t_2

@t_2(generateAdapter = true)
data class FAQData(
    @p_2(name = "faq") val faq: List<FAQ> = emptyList(),
)
