package app.flow

import app.comics.api.ComicsBackendApi
import app.di4.AppServices
import app.provider.ServiceFactory
import app.store.StoreFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

abstract class CacheSource(kind: Int) {
    // Holds an item cache, a plain object or a lazily created API, depending on kind
    @JvmField
    val store: Any = when (kind) {
        1 -> y.y_2()
        2 -> Any()
        else -> StoreFactory.lazy(ServiceFactory(21))
    }

    open suspend fun <T> runInBackground(block: suspend () -> T): T =
        withContext(Dispatchers.IO) { block.invoke() }

    open fun getRepository(): ComicsBackendApi {
        // Valid only when kind was neither 1 nor 2; otherwise the cast throws.
        return (store as Lazy<ComicsBackendApi>).value
    }

    open fun getOrLoadItems(source: n0.q0_2, index: Int, paginationSource: Long): List<Any?> {
        // Valid only when kind was 1.
        val cache = (store as y.y_2)
        val cached = cache.b(index)
        if (cached != null) return cached as List<Any?>
        val list = source.a(index).map { item -> (item as d3.r0_2).E(paginationSource) }
        // Stores the mapped list under index, so later calls with that index skip mapping.
        cache.i(index, list)
        return list
    }

    open suspend fun retryWithBackoff(retries: Int, initialDelay: Long, maxDelay: Long, factor: Double, block: RetryingWrapper): Any? {
        var currentDelay = initialDelay
        // Makes retries - 1 guarded attempts, then one final attempt whose exception propagates.
        // For example, retries 3, initialDelay 100, factor 2.0 and maxDelay 300 wait 100 then 200
        // ms. With retries of 1 or less, there is one attempt and no delay.
        repeat(retries - 1) {
            try {
                return block.invoke()
            } catch (e: Throwable) {
                // Failures before the last attempt are logged and swallowed.
                AppServices.getWatchService().log("object:${wc.a_2.x(e)}")
            }
            delay(currentDelay)
            currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
        }
        return block.invoke()
    }

    abstract fun createItem(dragProgress: Int, listSize: Int, spanCount: Int, targetListSize: Long): n0.r0_2
    abstract fun createTask(listener: q40.w_2): Function1<Any?, Any?>
    abstract fun attachListener(listener: q40.w_2)
    abstract fun registerObserver(observer: q40.l_2)
    abstract fun release()
    abstract fun clearCache()
}
