/*
 * Captures the arguments of LoginScreenKt.LoginProviderButton and replays that call when invoked
 * with a Composer, returning Unit.
 */
package app.login.ui;

import kotlin.Unit;

import com.lanletra.comics.restructured.features.login.ui.models.LoginProvider;

import f2.Modifier;


import p1.Composer;

import r2.Painter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoginButtonLambda implements Function2 {
    public final LoginProvider provider;
    public final Painter icon;
    public final Function1 onClick;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final Modifier modifier;
    public final int changedFlags;
    /**
     * All fields are final and set once, so every replay uses the same provider, icon, callback,
     * flags and modifier.
     */
    public LoginButtonLambda(LoginProvider loginProvider, Painter painter, Function1 onClick, boolean isEnabled, boolean isLoading, Modifier modifier, int changedFlags) {
        this.provider = loginProvider;
        this.icon = painter;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // Bit 0 of changedFlags is forced before H, so 4 becomes 5; the casts to r2.b_2, f2.o_2
        // and p1.l_2 throw ClassCastException for stored values of other types.
        LoginScreenKt.LoginProviderButton(this.provider, (r2.b_2) this.icon, this.onClick, this.isEnabled, this.isLoading, (f2.o_2) this.modifier, (p1.l_2) composer, p1.g_2.H(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
