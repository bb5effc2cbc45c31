package app.mapper

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * Maps one form of a record to another (a server DTO to the model a screen shows); [map] throws on
 * input it cannot map.
 */
interface Mapper<in I, out O> {
    suspend fun map(input: I): O
}

/**
 * Maps every item of a page; an item the mapper throws on is logged and left out, so one bad
 * widget does not fail the whole page.
 */
suspend fun <I, O> Mapper<I, O>.mapAll(items: List<I>): List<O> =
    items.mapNotNull { item ->
        try {
            map(item)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "could not map %s", item)
            null
        }
    }
