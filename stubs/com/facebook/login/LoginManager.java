package com.facebook.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.LoginStatusCallback;
import java.util.Collection;
import java.util.HashSet;

/**
 * Stand-in for the Facebook SDK's LoginManager (Facebook login is not rebuilt). Logging in needs
 * the Facebook app or Facebook's web login, neither of which a run here reaches: a login ends as
 * the real one does when the user backs out, with a cancelled activity result delivered through
 * the CallbackManager to the registered callback, and the express-login check reports failure as
 * it does without the Facebook app. A result intent that carries "access_token" and "user_id"
 * extras logs in with that token, which stays the current token until logOut(). Only a test's own
 * call (setNextLogin) gives the device a Facebook account: the next login then ends with that result.
 */
public class LoginManager {
    public static final int REQUEST_CODE = 64206;
    static LoginManager instance;

    public final Handler main = new Handler(Looper.getMainLooper());
    public volatile AccessToken currentAccessToken;
    /** The account the next login signs in with (set only by a test's own call), used once. */
    private volatile String[] nextLogin;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /** Sets the Facebook account (token, user id) the next login signs in with; for a test's own call only. */
    public void setNextLogin(String accessToken, String userId) {
        nextLogin = new String[] {accessToken, userId};
    }

    /** The next login's result intent (once), or null when no account is set. */
    private Intent takeResult() {
        String[] login = nextLogin;
        nextLogin = null;
        if (login == null) {
            return null;
        }
        return new Intent().putExtra("access_token", login[0]).putExtra("user_id", login[1]);
    }

    /** Starts a login for the permissions; its result reaches callbackManager. */
    public void logIn(Activity activity, CallbackManager callbackManager, Collection<String> permissions) {
        Intent result = takeResult();
        main.post(() -> callbackManager.onActivityResult(REQUEST_CODE, result != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, result));
    }

    /**
     * Starts a login from a fragment for the permissions; the result reaches the fragment's
     * onActivityResult (which hands it to its CallbackManager).
     */
    public void logIn(androidx.fragment.app.Fragment fragment, Collection<String> permissions) {
        Intent result = takeResult();
        main.post(() -> fragment.onActivityResult(REQUEST_CODE, result != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, result));
    }

    /** Sends the results of logins to callback. */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        if (!(callbackManager instanceof CallbackManager.Impl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        ((CallbackManager.Impl) callbackManager).registerCallback(REQUEST_CODE, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("access_token") != null) {
                HashSet<String> granted = new HashSet<>();
                currentAccessToken = new AccessToken(data.getStringExtra("access_token"), data.getStringExtra("user_id"), granted);
                callback.onSuccess(new LoginResult(currentAccessToken));
            } else if (resultCode == Activity.RESULT_OK) {
                callback.onError(new FacebookException("Unexpected call to LoginManager.onActivityResult"));
            } else {
                callback.onCancel();
            }
            return true;
        });
    }

    /** Checks for an express login; without the Facebook app there is none. */
    public void retrieveLoginStatus(Context context, LoginStatusCallback callback) {
        main.post(callback::onFailure);
    }

    /** Logs out: the current token is dropped. */
    public void logOut() {
        currentAccessToken = null;
    }
}
