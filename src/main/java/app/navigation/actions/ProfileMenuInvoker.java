/*
 * Keeps every argument of one ProfileMenu call in final fields. Each invoke passes them back in
 * the same order with the composer it is given, so every call repeats that first call.
 */
package app.navigation.actions;

/**
 * Restart lambda of ProfileScreenKt.ProfileMenu: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class ProfileMenuInvoker implements kotlin.jvm.functions.Function2 {
    public final app.profile.ProfileScreenViewState state;
    public final kotlin.jvm.functions.Function0 navigateToSettings;
    public final kotlin.jvm.functions.Function0 onLogin;
    public final kotlin.jvm.functions.Function0 onProfileClick;
    public final kotlin.jvm.functions.Function1 onOptionClick;
    public final kotlin.jvm.functions.Function1 onMessageShown;
    public final f2.o_2 modifierImpl;
    /**
     * These are the flags from the original call. Invoke sets bit 1 on them before the call is
     * repeated.
     */
    public final int changed;
    public final int defaults;

    public ProfileMenuInvoker(app.profile.ProfileScreenViewState state, kotlin.jvm.functions.Function0 navigateToSettings, kotlin.jvm.functions.Function0 onLogin, kotlin.jvm.functions.Function0 onProfileClick, kotlin.jvm.functions.Function1 onOptionClick, kotlin.jvm.functions.Function1 onMessageShown, f2.o_2 modifierImpl, int changed, int defaults) {
        this.state = state;
        this.navigateToSettings = navigateToSettings;
        this.onLogin = onLogin;
        this.onProfileClick = onProfileClick;
        this.onOptionClick = onOptionClick;
        this.onMessageShown = onMessageShown;
        this.modifierImpl = modifierImpl;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get bit 1 set before p1.g_2.H; for example, 4 becomes 5. The defaults
        // value goes through as saved.
        ProfileScreenKt.ProfileMenu(this.state, this.navigateToSettings, this.onLogin, this.onProfileClick, this.onOptionClick, this.onMessageShown, this.modifierImpl, (p1.l_2) composer, p1.g_2.H(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
