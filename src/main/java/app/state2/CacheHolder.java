package app.state2;

import s50.h_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one cache reference, fixed at construction and never reassigned.
 */
public final class CacheHolder {

    public final h_2 cache;

    public CacheHolder(h_2 httpCache) {
        Intrinsics.checkNotNullParameter(httpCache, "cache");
        this.cache = httpCache;
    }
}
