package cache

/**
 * The premium series covers kept on the device, newest first: the storefront's premium-series
 * section shows them ahead of the server's (ContentFilter).
 */
interface LocalContentCache {
    suspend fun cachedCovers(): List<String>
}
