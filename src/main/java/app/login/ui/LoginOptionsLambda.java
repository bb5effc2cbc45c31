package app.login.ui;

/**
 * Restart lambda of LoginScreenKt.LoginButtons: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class LoginOptionsLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 onLoginClicked;
    public final app.login2.LoadingReason loadingReason;
    public final boolean enabled;
    public final f2.o_2 modifier;
    public final int changed;
    public final int defaults;

    public LoginOptionsLambda(kotlin.jvm.functions.Function1 onLoginClicked, app.login2.LoadingReason loadingReason, boolean enabled, f2.o_2 modifier, int changed, int defaults) {
        this.onLoginClicked = onLoginClicked;
        this.loadingReason = loadingReason;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LoginScreenKt.LoginButtons(this.onLoginClicked, this.loadingReason, this.enabled, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
