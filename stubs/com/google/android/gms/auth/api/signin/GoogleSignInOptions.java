package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Stand-in for Google Sign-In's GoogleSignInOptions (Google sign-in is not rebuilt; the app's
 * Google login goes through the credentials stand-ins). The caller builds the options itself from
 * the default ones, reading the fields under the library's short names, so those names are kept:
 * b scopes, G account, H id token requested, I server auth code requested, J force code refresh,
 * K server client id, L hosted domain, M extensions, N log session id; O the default options and
 * P/Q/R/S the email, openid, games-lite and games scopes.
 */
public class GoogleSignInOptions {
    public static final Scope P = new Scope("email");
    public static final Scope Q = new Scope("openid");
    public static final Scope R = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope S = new Scope("https://www.googleapis.com/auth/games");
    public static final GoogleSignInOptions O = new GoogleSignInOptions(3, new ArrayList<>(java.util.Collections.singletonList(new Scope("profile"))),
            null, false, false, false, null, null, new HashMap<>(), null);

    public final int version;
    public final ArrayList<Scope> b;
    public final Account G;
    public final boolean H;
    public final boolean I;
    public final boolean J;
    public final String K;
    public final String L;
    public final ArrayList<Object> M;
    public final String N;

    public GoogleSignInOptions(int version, ArrayList scopes, Account account, boolean idTokenRequested, boolean serverAuthCodeRequested,
            boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain, HashMap extensions, String logSessionId) {
        this.version = version;
        this.b = new ArrayList<>(new HashSet<Scope>(scopes));
        this.G = account;
        this.H = idTokenRequested;
        this.I = serverAuthCodeRequested;
        this.J = forceCodeForRefreshToken;
        this.K = serverClientId;
        this.L = hostedDomain;
        this.M = new ArrayList<Object>(extensions.values());
        this.N = logSessionId;
    }

    /** The extensions keyed by their type, as the constructor takes them. */
    public static HashMap m(ArrayList extensions) {
        HashMap<Object, Object> map = new HashMap<>();
        if (extensions != null) {
            for (Object extension : extensions) {
                map.put(extension.getClass(), extension);
            }
        }
        return map;
    }
}
