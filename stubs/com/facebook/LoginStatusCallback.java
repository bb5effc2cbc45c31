package com.facebook;

/** Stand-in for the Facebook SDK's LoginStatusCallback: told the outcome of an express login check. */
public interface LoginStatusCallback {
    void onCompleted(AccessToken accessToken);

    void onFailure();

    void onError(Exception exception);
}
