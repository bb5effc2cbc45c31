package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google Sign-In's GoogleSignIn (play-services-auth is not rebuilt; the options and
 * account classes are the real ones of play-services-base). The result of the sign-in screen is
 * read from its intent as the real client reads it: the "googleSignInAccount" extra on success,
 * otherwise the "googleSignInStatus" extra, or SIGN_IN_CANCELLED (12501) when there is neither.
 */
public final class GoogleSignIn {
    public static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = data == null ? null : data.getParcelableExtra("googleSignInAccount");
        if (account != null) {
            return Tasks.forResult(account);
        }
        Status status = data == null ? null : data.getParcelableExtra("googleSignInStatus");
        return Tasks.forException(new ApiException(status != null ? status : new Status(SIGN_IN_CANCELLED)));
    }
}
