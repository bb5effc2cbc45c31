package vk;

import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig (R8 name): the fetched (c) and
 * activated (d) config caches and the executor (b) activation finishes on.
 */
public final class b_2 {
    public final Executor b;
    public final wk.e_2 c;
    public final wk.e_2 d;

    public b_2(Executor executor, wk.e_2 fetchedConfigsCache, wk.e_2 activatedConfigsCache) {
        this.b = executor;
        this.c = fetchedConfigsCache;
        this.d = activatedConfigsCache;
    }
}
