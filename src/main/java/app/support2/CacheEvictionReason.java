/*
 * Lists the reasons a cache entry may be removed.
 */
package app.support2;

public enum CacheEvictionReason {
    CACHE_FULL,
    CONTENT_STALE,
    USER_FORCED,
    CACHE_MANAGER_TRIMMED,
    TRIM_EXPIRED
}
