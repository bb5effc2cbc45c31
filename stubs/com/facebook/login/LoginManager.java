package com.facebook.login;

import android.app.Activity;
import android.content.Context;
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
 * extras logs in with that token, which stays the current token until logOut().
 */
public class LoginManager {
    public static final int REQUEST_CODE = 64206;
    static LoginManager instance;

    public final Handler main = new Handler(Looper.getMainLooper());
    public volatile AccessToken currentAccessToken;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /** Starts a login for the permissions; its result reaches callbackManager. */
    public void logIn(Activity activity, CallbackManager callbackManager, Collection<String> permissions) {
        main.post(() -> callbackManager.onActivityResult(REQUEST_CODE, Activity.RESULT_CANCELED, null));
    }

    /**
     * Starts a login from a fragment for the permissions; the result reaches the fragment's
     * onActivityResult (which hands it to its CallbackManager).
     */
    public void logIn(androidx.fragment.app.Fragment fragment, Collection<String> permissions) {
        main.post(() -> fragment.onActivityResult(REQUEST_CODE, Activity.RESULT_CANCELED, null));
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
