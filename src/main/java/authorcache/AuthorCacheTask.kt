package authorcache

import kotlin.coroutines.Continuation

/**
 * The author cache write the author sources run on the IO dispatcher (kind 0): stores the author
 * JSON through [cache]. Any other kind is unknown.
 */
class AuthorCacheTask(
    private val cache: AuthorCacheImpl,
    private val authorJson: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        0 -> cache.save(authorJson)
        else -> throw IllegalArgumentException("unknown kind $kind")
    }
}
