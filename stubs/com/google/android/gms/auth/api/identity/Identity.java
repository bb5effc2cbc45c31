package com.google.android.gms.auth.api.identity;

import android.app.Activity;

/** Stand-in for Google Identity's entry point: hands out the sign-in client. */
public final class Identity {
    private Identity() {
    }

    public static SignInClient getSignInClient(Activity activity) {
        return new SignInClient(activity);
    }
}
