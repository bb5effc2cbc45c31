/*
 * Replays a stored LoginFragmentScreen call from a two-argument composable callback. The composer
 * arrives as the first argument. The fourteen stored values are passed back unchanged, with flags
 * computed from the fixed value 49.
 */
package app.login;

import app.login2.LoginScreenState;

/**
 * Holds every argument of one LoginScreenKt.LoginFragmentScreen call so the call can be repeated with identical values.
 * The field order mirrors the parameter order.
 */
public final class LoginScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * state and isLoading are captured at construction, so a replay shows this snapshot rather
     * than any newer UI state.
     */
    public final LoginScreenState state;
    public final boolean isLoading;
    public final kotlin.jvm.functions.Function0 onLanded;
    public final kotlin.jvm.functions.Function0 onSkipLogin;
    public final kotlin.jvm.functions.Function1 onProviderClick;
    public final kotlin.jvm.functions.Function0 onRetryLogin;
    public final kotlin.jvm.functions.Function1 onOpenExternalUrl;
    public final kotlin.jvm.functions.Function3 onNavigateAfterLogin;
    /**
     * This is the deep-link callback. In LoginScreenContent2 it is a LoginFragmentStateSource with
     * index 2.
     */
    public final kotlin.jvm.functions.Function0 onDeepLinkRequested;
    public final kotlin.jvm.functions.Function0 onClearPendingLogin;
    public final kotlin.jvm.functions.Function1 onConsumeEvent;
    public final kotlin.jvm.functions.Function0 onAutoLogin;
    public final kotlin.jvm.functions.Function1 onMessageShown;
    /**
     * modifier is stored last and is passed just before the composer, in the same place as in
     * LoginScreenContent2.
     */
    public final f2.o_2 modifier;

    public LoginScreenLambda(LoginScreenState state, boolean isLoading, kotlin.jvm.functions.Function0 onLanded, kotlin.jvm.functions.Function0 onSkipLogin, kotlin.jvm.functions.Function1 onProviderClick, kotlin.jvm.functions.Function0 onRetryLogin,
                             kotlin.jvm.functions.Function1 onOpenExternalUrl, kotlin.jvm.functions.Function3 onNavigateAfterLogin, kotlin.jvm.functions.Function0 onDeepLinkRequested, kotlin.jvm.functions.Function0 onClearPendingLogin,
                             kotlin.jvm.functions.Function1 onConsumeEvent, kotlin.jvm.functions.Function0 onAutoLogin, kotlin.jvm.functions.Function1 onMessageShown, f2.o_2 modifier, int i) {
        this.state = state;
        this.isLoading = isLoading;
        this.onLanded = onLanded;
        this.onSkipLogin = onSkipLogin;
        this.onProviderClick = onProviderClick;
        this.onRetryLogin = onRetryLogin;
        this.onOpenExternalUrl = onOpenExternalUrl;
        this.onNavigateAfterLogin = onNavigateAfterLogin;
        this.onDeepLinkRequested = onDeepLinkRequested;
        this.onClearPendingLogin = onClearPendingLogin;
        this.onConsumeEvent = onConsumeEvent;
        this.onAutoLogin = onAutoLogin;
        this.onMessageShown = onMessageShown;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.l_2 composer = (p1.l_2) obj;
        ((Integer) obj2).getClass();
        // changed comes from the constant 49, so every replay passes the same flags whatever value
        // the caller supplied.
        int changed = p1.g_2.H(49);
        app.login.ui.LoginScreenKt.LoginFragmentScreen(this.state, this.isLoading, this.onLanded, this.onSkipLogin, this.onProviderClick, this.onRetryLogin, this.onOpenExternalUrl, this.onNavigateAfterLogin, this.onDeepLinkRequested, this.onClearPendingLogin, this.onConsumeEvent, this.onAutoLogin, this.onMessageShown, this.modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
