package com.facebook.login;

import com.facebook.AccessToken;

/** Stand-in for the Facebook SDK's LoginResult: the token a successful login produced. */
public final class LoginResult {
    public final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
