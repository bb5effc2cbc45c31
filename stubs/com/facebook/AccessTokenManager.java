package com.facebook;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Stand-in for the Facebook SDK's AccessTokenManager (Facebook login is not rebuilt): the one
 * manager of the current token per process (instanceField), made with the broadcast manager it
 * announces token changes on and the cache it keeps the token in. The current token itself is
 * kept by {@link AccessToken#setCurrentAccessToken}.
 */
public final class AccessTokenManager {
    public static AccessTokenManager instanceField;

    public final LocalBroadcastManager localBroadcastManager;
    public final Object accessTokenCache;

    public AccessTokenManager(LocalBroadcastManager localBroadcastManager, Object accessTokenCache) {
        this.localBroadcastManager = localBroadcastManager;
        this.accessTokenCache = accessTokenCache;
    }
}
