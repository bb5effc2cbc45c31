/*
 * Holds optional feedback fields, all defaulting to null, with the JSON key message stored under
 * messagee.
 */
package com.lanletra.comics.compose.models

import ql.p_2
import ql.t_2

@t_2(generateAdapter = true)
data class Feedback(

	@p_2(name="name")
	val name: String? = null,

	@p_2(name="emailOrPhone")
	val emailOrPhone: String? = null,

	@p_2(name="message")
	val messagee: String? = null
)
