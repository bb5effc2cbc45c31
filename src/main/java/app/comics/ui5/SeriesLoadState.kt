@file:JvmName("SeriesLoadState")

package app.comics.ui5

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The video player's series load state for its Java callers: a state flow of kotlin.Result values
 * (Result is an inline class, which Java cannot build or read).
 */

/** A state flow that starts as a successful load of [response]. */
fun loaded(response: Any?): MutableStateFlow<Any?> = MutableStateFlow(Result.success(response))

/** The failure a collected state value holds, or null for a success. */
fun failureOf(state: Any?): Throwable? = (state as Result<*>).exceptionOrNull()
