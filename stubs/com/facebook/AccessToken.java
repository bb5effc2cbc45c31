package com.facebook;

import java.util.Set;

/** Stand-in for the Facebook SDK's AccessToken: a user's token and the permissions it grants. */
public final class AccessToken {
    public final String token;
    public final String userId;
    public final Set<String> permissions;

    public AccessToken(String token, String userId, Set<String> permissions) {
        this.token = token;
        this.userId = userId;
        this.permissions = permissions;
    }

    public String getToken() {
        return token;
    }

    /** Makes {@code accessToken} the logged-in token (kept by LoginManager until logOut()). */
    public static void setCurrentAccessToken(AccessToken accessToken) {
        com.facebook.login.LoginManager.getInstance().currentAccessToken = accessToken;
    }

    /** The logged-in token, or null when none is. */
    public static AccessToken getCurrentAccessToken() {
        return com.facebook.login.LoginManager.getInstance().currentAccessToken;
    }

    /** Whether a token is logged in (this stand-in keeps no expiry, so a set token is active). */
    public static boolean isCurrentAccessTokenActive() {
        return getCurrentAccessToken() != null;
    }
}
