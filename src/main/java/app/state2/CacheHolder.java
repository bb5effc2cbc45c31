/*
 * Holds one OkHttp Cache, rejecting null at construction through Kotlin's parameter check.
 */
package app.state2;

import okhttp3.Cache;

import kotlin.jvm.internal.Intrinsics;

public final class CacheHolder {

    public final Cache cache;

    public CacheHolder(Cache httpCache) {
        Intrinsics.checkNotNullParameter(httpCache, "cache");
        this.cache = httpCache;
    }
}
