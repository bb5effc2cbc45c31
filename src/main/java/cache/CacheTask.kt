package cache

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A read of the local content cache that ContentFilter runs on the IO dispatcher: kind 3 gives the
 * cached premium series covers.
 */
class CacheTask(
    private val cache: LocalContentCache,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> = when (kind) {
        3 -> cache.cachedCovers()
        else -> throw IllegalArgumentException("unknown kind $kind")
    }
}
