package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for Google Sign-In's GoogleSignInClient: makes the intent that opens Google's sign-in
 * screen for the options. That screen belongs to Google Play services; where it is missing the
 * started activity returns no account (see {@link GoogleSignIn#getSignedInAccountFromIntent}).
 */
public class GoogleSignInClient {
    public final Activity activity;
    public final GoogleSignInOptions options;

    GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        this.activity = activity;
        this.options = options;
    }

    public Intent getSignInIntent() {
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.setPackage(activity.getPackageName());
        intent.putExtra("config", options);
        return intent;
    }
}
